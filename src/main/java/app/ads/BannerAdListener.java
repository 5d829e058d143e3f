/*
 * Banner ad listener that logs each ad event under the "BannerAds" tag and switches a banner
 * container and its placeholder view when a load result arrives. One instance is built per banner
 * with a kind code. The kind makes a difference only in onAdLoaded, where some kinds also add one
 * to a static refresh counter on BannerAdManager. A successful load shows the container and hides
 * the placeholder, a failed load hides both, and click or close events only log. Every handler
 * calls host.getClass(), so a null host ends each event in a NullPointerException; in onAdLoaded
 * that happens only after the views and counter have changed.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.runtime.KotlinIntrinsics;

public final class BannerAdListener extends AdListener {

    /**
     * Must be non-null. Every case of every handler calls getClass() on it, and none of its other
     * members are read by this listener.
     */
    public final BannerAdManager host;
    /**
     * Banner container. It is made VISIBLE on a successful load and GONE on a failed one, and
     * click or close events never touch it.
     */
    public final FrameLayout container;
    /**
     * Set GONE on every load outcome, success or failure, so once any load result arrives this
     * view is hidden.
     */
    public final View placeholderView;
    /**
     * Picks a case in each switch. Only onAdLoaded treats kinds differently: for example, 1 counts
     * into countryRefresh, 2 counts nothing, and 16 or -1 reach the statements after the switch.
     */
    public final int kind;

    /**
     * Stores the four references as given, with the int argument last even though it is assigned
     * first. Nothing is checked here, so a null container or placeholderView only shows up when a
     * load result arrives.
     */
    public BannerAdListener(BannerAdManager host, FrameLayout container, View view, int i) {
        this.kind = i;
        this.host = host;
        this.container = container;
        this.placeholderView = view;

    }


    /**
     * All cases, including default, do the same three steps. A return and a break have the same
     * effect here, because no statement follows the switch.
     */
    @Override
    public final void onAdClicked() {
        switch (kind) {

            case 0:
                // The superclass hook runs before the host check, so it is still reached when host
                // is null.
                super.onAdClicked();
                // Throws NullPointerException when host is null, which skips the log line below.
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                return;


            case 1:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 2:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                return;

            case 3:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                return;

            case 4:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                return;

            case 5:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                return;

            case 6:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 7:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 8:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 9:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 10:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 11:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 12:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 13:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 14:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            case 15:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;

            // Any kind outside 0 to 15 takes this branch, and it behaves the same as the numbered
            // cases.
            default:
                super.onAdClicked();
                host.getClass();
                Log.d("BannerAds", "onAdClicked");
                break;
        }
    }

    /**
     * Unlike onAdClicked, there is no superclass call. Every kind does only the host check and a
     * log line, and neither view changes on close.
     */
    @Override
    public final void onAdClosed() {
        // All cases are identical, so the kind has no effect on close handling.
        switch (kind) {

            case 0:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                return;

            case 1:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 2:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 3:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 4:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 5:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 6:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 7:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 8:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 9:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 10:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 11:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 12:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 13:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 14:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            case 15:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;

            default:
                host.getClass();
                Log.d("BannerAds", "onAdClosed");
                break;
        }
    }

    /**
     * Every kind takes the same path: check the error argument, check host, log, then hide both
     * views. The error's code and message are not read or logged here.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {

            case 0:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                // The host check comes before the view changes, so a null host leaves the banner
                // layout as it was.
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                // With both the container and the placeholder GONE, neither takes up layout space.
                // A later successful load reported to this listener makes the container VISIBLE
                // again.
                container.setVisibility(View.GONE);
                // The placeholder is hidden on failure as well as on success, so no event handled
                // here shows it again.
                placeholderView.setVisibility(View.GONE);
                return;

            case 1:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 2:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 3:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 4:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 5:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 6:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 7:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 8:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 9:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 10:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 11:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 12:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 13:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 14:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            case 15:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

            // Kinds without a numbered case land here and get the same treatment, so a failure
            // never depends on the kind.
            default:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                host.getClass();
                Log.d("BannerAds", "onAdFailedToLoad");
                container.setVisibility(View.GONE);
                placeholderView.setVisibility(View.GONE);
                return;

        }
    }

    /**
     * Each case runs its steps in this order: superclass hook, optional counter increment,
     * container shown, placeholder hidden, host check, log.
     */
    @Override
    public final void onAdLoaded() {
        // Every numbered case ends with return, so only a kind that matches no case falls through
        // to the statements after the switch.
        switch (kind) {

            case 0:
                super.onAdLoaded();
                // The counters are static, so every listener instance shares them, and each
                // onAdLoaded call adds one. Only these kinds count: 1 (countryRefresh), 3
                // (dashboardRefresh), 5 (nativeRefreshOne), 8 (quotesRefresh), 10 (idiomsRefresh),
                // 12 (historyRefresh), 14 (favouriteRefresh), and kinds outside 0 to 15
                // (languageRefresh). The other kinds only toggle the views.
                // Showing the container and hiding the placeholder is the success layout. On
                // failure, both views are hidden instead.
                container.setVisibility(View.VISIBLE);
                // Both views are set on every successful load, so the result does not depend on
                // their earlier state. For example, after an earlier failure left both GONE, the
                // container comes back and the placeholder stays hidden.
                placeholderView.setVisibility(View.GONE);
                // The host check comes after the view changes, so a null host throws with the
                // banner already shown.
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 1:
                super.onAdLoaded();
                // Example: two loads reported to two different kind-1 listeners raise
                // countryRefresh by 2 in total, whichever instances received them.
                BannerAdManager.countryRefresh++;
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 2:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 3:
                super.onAdLoaded();
                // Kind 3 counts into dashboardRefresh. Its neighbours 2 and 4 only swap the views.
                BannerAdManager.dashboardRefresh++;
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 4:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 5:
                super.onAdLoaded();
                // Example: if nativeRefreshOne is 4 before a kind-5 load, it is 5 afterwards, and
                // the views swap as for the other kinds.
                BannerAdManager.nativeRefreshOne++;
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 6:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 7:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 8:
                super.onAdLoaded();
                // Kind 8 counts into quotesRefresh, while kinds 6, 7 and 9 leave every counter
                // alone.
                BannerAdManager.quotesRefresh++;
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 9:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 10:
                super.onAdLoaded();
                // Kind 10 counts into idiomsRefresh before the view swap, so the count goes up
                // even if the host check below throws.
                BannerAdManager.idiomsRefresh++;
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 11:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 12:
                super.onAdLoaded();
                // Kind 12 counts into historyRefresh, and kind 13 below counts nothing.
                BannerAdManager.historyRefresh++;
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 13:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 14:
                super.onAdLoaded();
                // Kind 14 counts into favouriteRefresh. It is the last numbered kind that counts,
                // since 15 only swaps the views.
                BannerAdManager.favouriteRefresh++;
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

            case 15:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
                host.getClass();
                Log.d("BannerAds", "onAdLoaded");
                return;

        }
        // Reached only for kinds with no case, for example 16 or -1. The steps follow the same
        // order as the numbered cases.
        super.onAdLoaded();
        // Example: a listener built with kind 20 that receives three successful loads adds 3 to
        // languageRefresh.
        BannerAdManager.languageRefresh++;
        container.setVisibility(View.VISIBLE);
        placeholderView.setVisibility(View.GONE);
        // Here too the host check comes after the counter and the views change, so a null host
        // still leaves the banner shown and counted.
        host.getClass();
        Log.d("BannerAds", "onAdLoaded");
    }
}
