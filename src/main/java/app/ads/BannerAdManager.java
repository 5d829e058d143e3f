/*
 * Shows anchored adaptive AdMob banners inside screen-specific FrameLayout containers, keeping one
 * AdView per screen in static fields so a banner can be moved into a new container instead of
 * being requested again. The constructor does all the work: it hides the container and its
 * companion view when there is no network or the purchase flag is set; otherwise it reads
 * per-screen flags from the SharedPreferences behind SettingsStore and calls one loader. Each
 * loader either reattaches the cached AdView, or builds a new one sized by adaptiveAdSize, adds it
 * to the container, loads a request and attaches a BannerAdListener. A collapsible request first
 * calls destroyAllBanners, which clears every cached screen banner except plainBanner.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.prefs.SettingsStore;
import app.settings.sharing.TranslatorUtils;

public final class BannerAdManager {
    /**
     * loadDashboardBanner compares this with the stored "NativeRefreshOne" int and discards
     * dashboardBanner on a mismatch before a non-collapsible load. This class only reads it, so at
     * its default 0 any stored value other than 0 counts as a mismatch.
     */
    public static int nativeRefreshOne;
    /**
     * Cached banner for constructor case 2. Because it is static, every BannerAdManager instance
     * and every activity shares it, which is what lets a later call move it into a new container.
     */
    public static AdView dashboardBanner;
    /**
     * Paired with dashboardBannerTwo, not dashboardBanner: loadDashboardBannerTwo compares it with
     * SettingsStore.getNativeRefresh() rather than with a raw preference key.
     */
    public static int dashboardRefresh;
    /**
     * Cached banner for constructor case 3; the only other banner besides countryBanner that can
     * be anchored at the top when collapsible.
     */
    public static AdView dashboardBannerTwo;
    /**
     * Cached banner for constructor case 8. It is created only when the stored "LanguageConfig" is
     * 2 or 3.
     */
    public static AdView languageBanner;
    /**
     * Compared with the stored "LanguageNativeRefesh" int, and only when the language banner is
     * not collapsible (config 2).
     */
    public static int languageRefresh;
    public static AdView favouriteBanner;
    /**
     * Compared with the stored "FavouriteNativeRefresh" int in loadFavouriteBanner before a
     * non-collapsible load.
     */
    public static int favouriteRefresh;
    public static AdView historyBanner;
    /**
     * Compared with the stored "HistoryNativeRefesh" int in loadHistoryBanner before a
     * non-collapsible load.
     */
    public static int historyRefresh;
    public static AdView idiomsBanner;
    /**
     * Compared with the stored "IdiomsNativeRefesh" int in loadIdiomsBanner before a
     * non-collapsible load.
     */
    public static int idiomsRefresh;
    /**
     * Banner for constructor case 1. It has no refresh counter and destroyAllBanners skips it, so
     * once created it is reused by every later case 1 call until something outside this class
     * changes the field.
     */
    public static AdView plainBanner;
    /**
     * Compared with the stored "CountryNativeRefresh" int in loadCountryBanner; the matching
     * banner is the field declared just below.
     */
    public static int countryRefresh;
    public static AdView countryBanner;
    /**
     * Compared with the stored "QuotesNativeRefesh" int in loadQuotesBanner before a
     * non-collapsible load.
     */
    public static int quotesRefresh;
    public static AdView quotesBanner;

    /**
     * All work happens in the constructor, so creating an instance starts or reattaches a banner
     * at once. frameLayout receives the AdView, str is the ad unit id, view is a companion view
     * the loaders show while a new request starts and hide when a cached banner is reused, and i
     * picks the screen.
     */
    public BannerAdManager(Activity activity, FrameLayout frameLayout, String str, View view, int i) {
        try {
            // The network check comes first, so when offline both views are hidden without reading
            // the purchase flag or any banner settings, and no cached banner is attached.
            if (TranslatorUtils.isNetworkAvailable(activity)) {
                // Once the purchase flag is set, every screen gets the same result: the container
                // and companion view are hidden and no AdView is touched, not even a cached one.
                if (SettingsStore.getInstance(activity).getSetPurchased()) {
                    frameLayout.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    return;
                }
                // i selects the screen the banner belongs to
                switch (i) {
                    case 0:
                        // Country banner: "BannerCountryControl" makes the request collapsible and
                        // "CountryTopBottom" chooses top over bottom anchoring. Both default to
                        // false, so with no stored values the banner is a plain, non-collapsible
                        // one.
                        loadCountryBanner(activity, frameLayout, str, view, ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getBoolean("BannerCountryControl", false), ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getBoolean("CountryTopBottom", false));
                        return;
                    case 1:
                        // No setting is read for this screen; the plain banner has no collapsible
                        // or refresh option.
                        loadPlainBanner(activity, frameLayout, str, view);
                        return;
                    case 2:
                        // Only a collapsible flag is passed here, because loadDashboardBanner
                        // always anchors collapsible requests at the bottom.
                        loadDashboardBanner(activity, view, frameLayout, str, ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getBoolean("DashboardBannerCollapsible", false));
                        return;
                    case 3:
                        // The first flag makes the request collapsible; the second chooses top
                        // (true) or bottom (false) and only matters when the first is true.
                        loadDashboardBannerTwo(activity, frameLayout, str, view, ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getBoolean("DashboardBannerCollapsibleTwo", false), ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getBoolean("DashboardBannerTwoControl", false));
                        return;
                    case 4:
                        // Quotes, idioms, history and favourite screens follow the same pattern:
                        // one "…Collapsible" flag, default false, with bottom anchoring fixed
                        // inside the loader.
                        loadQuotesBanner(activity, view, frameLayout, str, ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getBoolean("QuotesBannerCollapsible", false));
                        return;
                    case 5:
                        loadIdiomsBanner(activity, view, frameLayout, str, ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getBoolean("IdiomsBannerCollapsible", false));
                        return;
                    case 6:
                        loadHistoryBanner(activity, view, frameLayout, str, ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getBoolean("HistoryBannerCollapsible", false));
                        return;
                    case 7:
                        loadFavouriteBanner(activity, view, frameLayout, str, ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getBoolean("FavouriteBannerCollapsible", false));
                        return;
                    case 8:
                        // "LanguageConfig" acts as a three-way switch: 2 loads a non-collapsible
                        // banner, 3 a collapsible one, and the default 0 or any other value loads
                        // nothing and leaves both views at whatever visibility they already had.
                        switch (((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getInt("LanguageConfig", 0)) {
                            case 2:
                                loadLanguageBanner(activity, view, frameLayout, str, false);
                                return;
                            case 3:
                                loadLanguageBanner(activity, view, frameLayout, str, true);
                                return;
                            default:
                                return;
                        }
                    // An unknown screen index also returns without changing either view, so the
                    // container keeps its layout-defined visibility.
                    default:
                        return;
                }
            } else {
                frameLayout.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception from the settings reads, the casts of payload or a loader is printed
            // and swallowed, so the constructor never throws; views changed before the failure
            // keep their new visibility.
            e.printStackTrace();
        }
    }

    /**
     * Called by collapsible loads before they create their own AdView. It destroys the eight
     * screen banners that have refresh or collapsible logic, then clears their fields. plainBanner
     * and all refresh counters are left unchanged, and no view is removed from its parent.
     */
    public static void destroyAllBanners() {
        AdView adView = countryBanner;
        if (adView != null) {
            adView.destroy();
        }
        AdView adView2 = dashboardBannerTwo;
        if (adView2 != null) {
            adView2.destroy();
        }
        AdView adView3 = dashboardBanner;
        if (adView3 != null) {
            adView3.destroy();
        }
        AdView adView4 = quotesBanner;
        if (adView4 != null) {
            adView4.destroy();
        }
        AdView adView5 = idiomsBanner;
        if (adView5 != null) {
            adView5.destroy();
        }
        AdView adView6 = historyBanner;
        if (adView6 != null) {
            adView6.destroy();
        }
        AdView adView7 = favouriteBanner;
        if (adView7 != null) {
            adView7.destroy();
        }
        AdView adView8 = languageBanner;
        if (adView8 != null) {
            adView8.destroy();
        }
        // Clearing the fields after destroying them means the next loader call for any of these
        // screens finds null and builds a fresh AdView instead of reattaching a destroyed one.
        countryBanner = null;
        dashboardBannerTwo = null;
        dashboardBanner = null;
        quotesBanner = null;
        idiomsBanner = null;
        historyBanner = null;
        favouriteBanner = null;
        languageBanner = null;
    }

    /**
     * Returns an anchored adaptive size for the current orientation, computed from the full
     * display width converted to dp.
     */
    public static AdSize adaptiveAdSize(Activity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The metrics are raw display pixels. For example, widthPixels 1080 at density 2.75 gives
        // 1080 / 2.75 = 392.7, truncated by the int cast to 392 dp, which is the width passed to
        // the AdMob size lookup.
        defaultDisplay.getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        float f = displayMetrics.density;
        // Screen width in dp
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (((float) i) / f));
        return currentOrientationAnchoredAdaptiveBannerAdSize;
    }

    /**
     * z selects a collapsible request and z2 anchors it at the top instead of the bottom. Unlike
     * the other multi-mode loaders, the collapsible and plain cases are separate branches that
     * each build their own request.
     */
    public final void loadCountryBanner(Activity activity, FrameLayout frameLayout, String str, View view, boolean z, boolean z2) {
        Log.d("BannerAds", str);
        // An empty unit id or "0" makes the whole call a no-op: nothing is logged beyond the id,
        // no view changes visibility and any cached banner stays where it is.
        if (!"".equals(str) && !"0".equals(str)) {
            ViewGroup viewGroup = null;
            // Cache rule for banners that are not collapsible: if the stored
            // "CountryNativeRefresh" value differs from countryRefresh, the cached view is dropped
            // and a new one is requested. Collapsible banners skip this check and stay cached
            // until destroyAllBanners runs. The dropped view is destroyed before it is
            // forgotten.
            if (!z && ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getInt("CountryNativeRefresh", 0) != countryRefresh) {
                if (countryBanner != null) {
                    countryBanner.destroy();
                }
                countryBanner = null;
            }
            // The reuse path: a cached AdView is moved into this container without a new request,
            // so whatever it already shows stays on screen.
            AdView adView = countryBanner;
            if (adView != null) {
                try {
                    // A View can have only one parent and addView throws IllegalStateException for
                    // a child that already has one, so the banner is detached first. This also
                    // covers the case where it already sits in this same frameLayout: it is
                    // removed and added again.
                    if (adView.getParent() != null) {
                        AdView adView2 = countryBanner;
                        ViewParent parent = adView2 == null ? null : adView2.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(countryBanner);
                        }
                    }
                    // Unlike the new-banner path, the container is not cleared here, so any other
                    // children it holds stay next to the banner.
                    frameLayout.addView(countryBanner);
                    frameLayout.setVisibility(View.VISIBLE);
                    // The companion view is hidden because no new request starts on this path.
                    view.setVisibility(View.GONE);
                } catch (IllegalStateException e) {
                    // A failure while moving the banner is only printed; the banner may be left
                    // detached, and the container and companion view keep whatever visibility they
                    // had before the throw.
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else if (z) {
                // countryBanner is already null on this branch, so destroyAllBanners only affects
                // the other screens' cached banners. They are rebuilt the next time their screens
                // load.
                destroyAllBanners();
                Bundle bundle = new Bundle();
                // The AdMob adapter reads the "collapsible" network extra; "top" or "bottom" tells
                // it which edge the expanded banner collapses toward.
                if (z2) {
                    bundle.putString("collapsible", "top");
                } else {
                    bundle.putString("collapsible", "bottom");
                }
                // The companion view is shown for the new request; only the reuse path hides it
                // again, and nothing in this class hides it after the load.
                view.setVisibility(View.VISIBLE);
                // The AdView is created with the calling activity as its context and then stored
                // statically, so a later screen can reattach it.
                countryBanner = new AdView(activity);
                AdSize adaptiveAdSize = adaptiveAdSize(activity);
                AdView adView3 = countryBanner;
                if (adView3 != null) {
                    // Size and unit id are set before the view is attached and before loadAd, as
                    // AdView requires both before a request is made.
                    adView3.setAdSize(adaptiveAdSize);
                }
                AdView adView4 = countryBanner;
                if (adView4 != null) {
                    adView4.setAdUnitId(str);
                }
                // The extras bundle is attached only on this branch; the non-collapsible branch
                // below builds a request without it.
                AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                if (frameLayout.getVisibility() != View.VISIBLE) {
                    frameLayout.setVisibility(View.VISIBLE);
                }
                // Clearing the container first leaves the new banner as its only child, so a
                // banner from an earlier call does not stay alongside it.
                frameLayout.removeAllViews();
                frameLayout.addView(countryBanner);
                AdView adView5 = countryBanner;
                if (adView5 != null) {
                    adView5.loadAd(adRequest);
                }
                AdView adView6 = countryBanner;
                if (adView6 != null) {
                    // Listener codes differ for each loader and request kind: this method passes 0
                    // for a collapsible request and 1 for a plain one, and the other loaders use 2
                    // through 16.
                    adView6.setAdListener(new BannerAdListener(this, frameLayout, view, 0));
                }
            } else {
                // The non-collapsible path does not call destroyAllBanners, so other screens keep
                // their cached banners.
                view.setVisibility(View.VISIBLE);
                countryBanner = new AdView(activity);
                AdSize adaptiveAdSize2 = adaptiveAdSize(activity);
                AdView adView7 = countryBanner;
                if (adView7 != null) {
                    adView7.setAdSize(adaptiveAdSize2);
                }
                AdView adView8 = countryBanner;
                if (adView8 != null) {
                    adView8.setAdUnitId(str);
                }
                AdRequest adRequest2 = new AdRequest.Builder().build();
                if (frameLayout.getVisibility() != View.VISIBLE) {
                    frameLayout.setVisibility(View.VISIBLE);
                }
                frameLayout.removeAllViews();
                frameLayout.addView(countryBanner);
                AdView adView9 = countryBanner;
                if (adView9 != null) {
                    adView9.loadAd(adRequest2);
                }
                AdView adView10 = countryBanner;
                if (adView10 != null) {
                    adView10.setAdListener(new BannerAdListener(this, frameLayout, view, 1));
                }
            }
        }
    }

    /**
     * Same flow as loadCountryBanner, but the collapsible and plain cases share one else branch
     * that tests z twice, and the refresh value comes from SettingsStore.getNativeRefresh()
     * instead of a preference key read here.
     */
    public final void loadDashboardBannerTwo(Activity activity, FrameLayout frameLayout, String str, View view, boolean z, boolean z2) {
        Log.d("BannerAds", str);
        // An empty or "0" unit id skips everything, including the cache check below.
        if (!"".equals(str) && !"0".equals(str)) {
            ViewGroup viewGroup = null;
            // A collapsible banner (z true) never compares refresh values, so it stays cached
            // until a collapsible load on some screen calls destroyAllBanners.
            if (!z && SettingsStore.getInstance(activity).getNativeRefresh() != dashboardRefresh) {
                if (dashboardBannerTwo != null) {
                    dashboardBannerTwo.destroy();
                }
                dashboardBannerTwo = null;
            }
            AdView adView = dashboardBannerTwo;
            if (adView != null) {
                try {
                    // The banner is detached from its old parent before the addView below, because
                    // adding a view that still has a parent throws IllegalStateException.
                    if (adView.getParent() != null) {
                        AdView adView2 = dashboardBannerTwo;
                        ViewParent parent = adView2 == null ? null : adView2.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(dashboardBannerTwo);
                        }
                    }
                    // The container is not cleared on this path, so its other children remain.
                    frameLayout.addView(dashboardBannerTwo);
                    frameLayout.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                if (z) {
                    // Done before this screen's AdView is created, so the fresh banner is not
                    // among those destroyed.
                    destroyAllBanners();
                }
                view.setVisibility(View.VISIBLE);
                dashboardBannerTwo = new AdView(activity);
                AdSize adaptiveAdSize = adaptiveAdSize(activity);
                AdView adView3 = dashboardBannerTwo;
                if (adView3 != null) {
                    adView3.setAdSize(adaptiveAdSize);
                }
                // The bundle is built even for a plain request but is used only by the collapsible
                // request at the first z check below; z2 picks top or bottom.
                Bundle bundle = new Bundle();
                if (z2) {
                    bundle.putString("collapsible", "top");
                } else {
                    bundle.putString("collapsible", "bottom");
                }
                AdView adView4 = dashboardBannerTwo;
                if (adView4 != null) {
                    adView4.setAdUnitId(str);
                }
                if (z) {
                    // Collapsible request: the bundle from above travels as AdMob adapter network
                    // extras.
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(dashboardBannerTwo);
                    AdView adView5 = dashboardBannerTwo;
                    if (adView5 != null) {
                        adView5.loadAd(adRequest);
                    }
                    AdView adView6 = dashboardBannerTwo;
                    if (adView6 != null) {
                        // Listener code 2 marks a collapsible load of this banner.
                        adView6.setAdListener(new BannerAdListener(this, frameLayout, view, 2));
                    }
                } else {
                    // Plain request without extras, so z2 has no effect here.
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(dashboardBannerTwo);
                    AdView adView7 = dashboardBannerTwo;
                    if (adView7 != null) {
                        adView7.loadAd(adRequest2);
                    }
                    AdView adView8 = dashboardBannerTwo;
                    if (adView8 != null) {
                        // Listener code 3 marks a plain load of this banner.
                        adView8.setAdListener(new BannerAdListener(this, frameLayout, view, 3));
                    }
                }
            }
        }
    }

    /**
     * Constructor case 2. Collapsible requests are always anchored at the bottom, and the cache
     * check uses the raw "NativeRefreshOne" preference and nativeRefreshOne.
     */
    public final void loadDashboardBanner(Activity activity, View view, FrameLayout frameLayout, String str, boolean z) {
        Log.d("BannerAds", str);
        // A unit id of "" or "0" leaves the screen untouched.
        if (!"".equals(str) && !"0".equals(str)) {
            ViewGroup viewGroup = null;
            // For example, stored 2 and nativeRefreshOne 0 destroy and drop the cached banner, so
            // the else branch below requests a new one; equal values keep the cached banner.
            if (!z && ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getInt("NativeRefreshOne", 0) != nativeRefreshOne) {
                if (dashboardBanner != null) {
                    dashboardBanner.destroy();
                }
                dashboardBanner = null;
            }
            AdView adView = dashboardBanner;
            if (adView != null) {
                try {
                    // Detaching before adding avoids the IllegalStateException addView throws for
                    // a view that already has a parent.
                    if (adView.getParent() != null) {
                        AdView adView2 = dashboardBanner;
                        ViewParent parent = adView2 == null ? null : adView2.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(dashboardBanner);
                        }
                    }
                    frameLayout.addView(dashboardBanner);
                    frameLayout.setVisibility(View.VISIBLE);
                    // No request starts when a banner is reused, so the companion view is hidden
                    // straight away.
                    view.setVisibility(View.GONE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                if (z) {
                    // Clears the other screens' banners first; dashboardBanner itself is already
                    // null on this branch.
                    destroyAllBanners();
                }
                view.setVisibility(View.VISIBLE);
                dashboardBanner = new AdView(activity);
                AdSize adaptiveAdSize = adaptiveAdSize(activity);
                AdView adView3 = dashboardBanner;
                if (adView3 != null) {
                    adView3.setAdSize(adaptiveAdSize);
                }
                Bundle bundle = new Bundle();
                // Fixed bottom anchoring; this loader takes no top or bottom flag.
                bundle.putString("collapsible", "bottom");
                AdView adView4 = dashboardBanner;
                if (adView4 != null) {
                    adView4.setAdUnitId(str);
                }
                if (z) {
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    // The container is emptied so the new AdView is its only child.
                    frameLayout.removeAllViews();
                    frameLayout.addView(dashboardBanner);
                    AdView adView5 = dashboardBanner;
                    if (adView5 != null) {
                        adView5.loadAd(adRequest);
                    }
                    AdView adView6 = dashboardBanner;
                    if (adView6 != null) {
                        // Listener code 4: collapsible dashboard banner.
                        adView6.setAdListener(new BannerAdListener(this, frameLayout, view, 4));
                    }
                } else {
                    // Plain request; the bundle built above goes unused on this path.
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(dashboardBanner);
                    AdView adView7 = dashboardBanner;
                    if (adView7 != null) {
                        adView7.loadAd(adRequest2);
                    }
                    AdView adView8 = dashboardBanner;
                    if (adView8 != null) {
                        // Listener code 5: plain dashboard banner.
                        adView8.setAdListener(new BannerAdListener(this, frameLayout, view, 5));
                    }
                }
            }
        }
    }

    /**
     * Constructor case 1. There is no refresh check and no collapsible option, so a non-null
     * plainBanner is always reattached and a new one is requested only while the field is null.
     */
    public final void loadPlainBanner(Activity activity, FrameLayout frameLayout, String str, View view) {
        Log.d("BannerAds", str);
        // The same no-op rule for an empty or "0" unit id applies here.
        if (!"".equals(str) && !"0".equals(str)) {
            AdView adView = plainBanner;
            if (adView != null) {
                try {
                    if (adView.getParent() != null) {
                        AdView adView2 = plainBanner;
                        ViewParent parent = adView2 == null ? null : adView2.getParent();
                        // Only a ViewGroup parent can remove a child, so any other kind of parent
                        // is skipped and addView may then throw, which the catch below prints.
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (viewGroup != null) {
                            viewGroup.removeView(plainBanner);
                        }
                    }
                    // A reused banner is added without clearing the container, so earlier children
                    // stay.
                    frameLayout.addView(plainBanner);
                    frameLayout.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                // This path runs on the first call, and after that only when plainBanner has been
                // set back to null outside this class.
                view.setVisibility(View.VISIBLE);
                plainBanner = new AdView(activity);
                AdSize adaptiveAdSize = adaptiveAdSize(activity);
                AdView adView3 = plainBanner;
                if (adView3 != null) {
                    adView3.setAdSize(adaptiveAdSize);
                }
                AdView adView4 = plainBanner;
                if (adView4 != null) {
                    adView4.setAdUnitId(str);
                }
                AdRequest adRequest = new AdRequest.Builder().build();
                if (frameLayout.getVisibility() != View.VISIBLE) {
                    frameLayout.setVisibility(View.VISIBLE);
                }
                // The container is emptied before the new banner is added, making it the only
                // child.
                frameLayout.removeAllViews();
                frameLayout.addView(plainBanner);
                AdView adView5 = plainBanner;
                if (adView5 != null) {
                    adView5.loadAd(adRequest);
                }
                AdView adView6 = plainBanner;
                if (adView6 != null) {
                    // Listener code 6, the only code this banner uses.
                    adView6.setAdListener(new BannerAdListener(this, frameLayout, view, 6));
                }
            }
        }
    }

    /**
     * Constructor case 4. Same structure as loadDashboardBanner, with bottom-only collapsible
     * anchoring and the cache check keyed on the stored "QuotesNativeRefesh" int.
     */
    public final void loadQuotesBanner(Activity activity, View view, FrameLayout frameLayout, String str, boolean z) {
        Log.d("BannerAds", str);
        if (!"".equals(str) && !"0".equals(str)) {
            ViewGroup viewGroup = null;
            // The key is read exactly as written; a value stored under any other spelling falls
            // back to the default 0.
            if (!z && ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getInt("QuotesNativeRefesh", 0) != quotesRefresh) {
                if (quotesBanner != null) {
                    quotesBanner.destroy();
                }
                quotesBanner = null;
            }
            AdView adView = quotesBanner;
            if (adView != null) {
                try {
                    // The cached banner is detached from its previous container before being added
                    // to this one.
                    if (adView.getParent() != null) {
                        AdView adView2 = quotesBanner;
                        ViewParent parent = adView2 == null ? null : adView2.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(quotesBanner);
                        }
                    }
                    frameLayout.addView(quotesBanner);
                    frameLayout.setVisibility(View.VISIBLE);
                    // Reusing a banner starts no request, so the companion view is hidden.
                    view.setVisibility(View.GONE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                if (z) {
                    // A collapsible quotes load clears every other cached screen banner except
                    // plainBanner.
                    destroyAllBanners();
                }
                view.setVisibility(View.VISIBLE);
                quotesBanner = new AdView(activity);
                AdSize adaptiveAdSize = adaptiveAdSize(activity);
                AdView adView3 = quotesBanner;
                if (adView3 != null) {
                    adView3.setAdSize(adaptiveAdSize);
                }
                Bundle bundle = new Bundle();
                // Fixed bottom anchoring for collapsible quotes banners.
                bundle.putString("collapsible", "bottom");
                AdView adView4 = quotesBanner;
                if (adView4 != null) {
                    adView4.setAdUnitId(str);
                }
                if (z) {
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    // The container holds only the new banner after this.
                    frameLayout.removeAllViews();
                    frameLayout.addView(quotesBanner);
                    AdView adView5 = quotesBanner;
                    if (adView5 != null) {
                        adView5.loadAd(adRequest);
                    }
                    AdView adView6 = quotesBanner;
                    if (adView6 != null) {
                        // Listener code 7: collapsible quotes banner.
                        adView6.setAdListener(new BannerAdListener(this, frameLayout, view, 7));
                    }
                } else {
                    // Plain request; the bundle is unused here.
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(quotesBanner);
                    AdView adView7 = quotesBanner;
                    if (adView7 != null) {
                        adView7.loadAd(adRequest2);
                    }
                    AdView adView8 = quotesBanner;
                    if (adView8 != null) {
                        // Listener code 8: plain quotes banner.
                        adView8.setAdListener(new BannerAdListener(this, frameLayout, view, 8));
                    }
                }
            }
        }
    }

    /**
     * Constructor case 5. Same structure as loadQuotesBanner, keyed on the stored
     * "IdiomsNativeRefesh" int and idiomsRefresh.
     */
    public final void loadIdiomsBanner(Activity activity, View view, FrameLayout frameLayout, String str, boolean z) {
        Log.d("BannerAds", str);
        if (!"".equals(str) && !"0".equals(str)) {
            ViewGroup viewGroup = null;
            // The refresh comparison runs only for non-collapsible loads; a collapsible idioms
            // banner stays cached until some collapsible load calls destroyAllBanners.
            if (!z && ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getInt("IdiomsNativeRefesh", 0) != idiomsRefresh) {
                if (idiomsBanner != null) {
                    idiomsBanner.destroy();
                }
                idiomsBanner = null;
            }
            AdView adView = idiomsBanner;
            if (adView != null) {
                try {
                    // The banner is detached from its old parent because addView rejects a child
                    // that already has a parent.
                    if (adView.getParent() != null) {
                        AdView adView2 = idiomsBanner;
                        ViewParent parent = adView2 == null ? null : adView2.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(idiomsBanner);
                        }
                    }
                    frameLayout.addView(idiomsBanner);
                    frameLayout.setVisibility(View.VISIBLE);
                    // The companion view is hidden on reuse since no new request is made.
                    view.setVisibility(View.GONE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                if (z) {
                    // Runs before idiomsBanner is assigned, so the new banner survives the sweep.
                    destroyAllBanners();
                }
                view.setVisibility(View.VISIBLE);
                idiomsBanner = new AdView(activity);
                AdSize adaptiveAdSize = adaptiveAdSize(activity);
                AdView adView3 = idiomsBanner;
                if (adView3 != null) {
                    adView3.setAdSize(adaptiveAdSize);
                }
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "bottom");
                AdView adView4 = idiomsBanner;
                if (adView4 != null) {
                    adView4.setAdUnitId(str);
                }
                if (z) {
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    // The container is cleared so the new banner is its only child.
                    frameLayout.removeAllViews();
                    frameLayout.addView(idiomsBanner);
                    AdView adView5 = idiomsBanner;
                    if (adView5 != null) {
                        adView5.loadAd(adRequest);
                    }
                    AdView adView6 = idiomsBanner;
                    if (adView6 != null) {
                        // Listener code 9: collapsible idioms banner.
                        adView6.setAdListener(new BannerAdListener(this, frameLayout, view, 9));
                    }
                } else {
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(idiomsBanner);
                    AdView adView7 = idiomsBanner;
                    if (adView7 != null) {
                        adView7.loadAd(adRequest2);
                    }
                    AdView adView8 = idiomsBanner;
                    if (adView8 != null) {
                        // Listener code 10: plain idioms banner.
                        adView8.setAdListener(new BannerAdListener(this, frameLayout, view, 10));
                    }
                }
            }
        }
    }

    /**
     * Constructor case 6. Same structure as the quotes and idioms loaders, keyed on the stored
     * "HistoryNativeRefesh" int and historyRefresh.
     */
    public final void loadHistoryBanner(Activity activity, View view, FrameLayout frameLayout, String str, boolean z) {
        Log.d("BannerAds", str);
        if (!"".equals(str) && !"0".equals(str)) {
            ViewGroup viewGroup = null;
            // A stored value that differs from historyRefresh, for example 1 against 0, forces a
            // new non-collapsible request on every call, because nothing in this class brings the
            // two back into line.
            if (!z && ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getInt("HistoryNativeRefesh", 0) != historyRefresh) {
                if (historyBanner != null) {
                    historyBanner.destroy();
                }
                historyBanner = null;
            }
            AdView adView = historyBanner;
            if (adView != null) {
                try {
                    // The banner is detached first so that the addView below does not throw
                    // IllegalStateException.
                    if (adView.getParent() != null) {
                        AdView adView2 = historyBanner;
                        ViewParent parent = adView2 == null ? null : adView2.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(historyBanner);
                        }
                    }
                    frameLayout.addView(historyBanner);
                    frameLayout.setVisibility(View.VISIBLE);
                    // Reuse starts no request, so the companion view is hidden.
                    view.setVisibility(View.GONE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                if (z) {
                    // Clears the other cached screen banners before the new history banner exists.
                    destroyAllBanners();
                }
                view.setVisibility(View.VISIBLE);
                historyBanner = new AdView(activity);
                AdSize adaptiveAdSize = adaptiveAdSize(activity);
                AdView adView3 = historyBanner;
                if (adView3 != null) {
                    adView3.setAdSize(adaptiveAdSize);
                }
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "bottom");
                AdView adView4 = historyBanner;
                if (adView4 != null) {
                    adView4.setAdUnitId(str);
                }
                if (z) {
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    // The container keeps only the new banner.
                    frameLayout.removeAllViews();
                    frameLayout.addView(historyBanner);
                    AdView adView5 = historyBanner;
                    if (adView5 != null) {
                        adView5.loadAd(adRequest);
                    }
                    AdView adView6 = historyBanner;
                    if (adView6 != null) {
                        // Listener code 11: collapsible history banner.
                        adView6.setAdListener(new BannerAdListener(this, frameLayout, view, 11));
                    }
                } else {
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(historyBanner);
                    AdView adView7 = historyBanner;
                    if (adView7 != null) {
                        adView7.loadAd(adRequest2);
                    }
                    AdView adView8 = historyBanner;
                    if (adView8 != null) {
                        // Listener code 12: plain history banner.
                        adView8.setAdListener(new BannerAdListener(this, frameLayout, view, 12));
                    }
                }
            }
        }
    }

    /**
     * Constructor case 7. Same structure again, keyed on the stored "FavouriteNativeRefresh" int
     * and favouriteRefresh.
     */
    public final void loadFavouriteBanner(Activity activity, View view, FrameLayout frameLayout, String str, boolean z) {
        Log.d("BannerAds", str);
        if (!"".equals(str) && !"0".equals(str)) {
            ViewGroup viewGroup = null;
            // Collapsible favourite banners skip this check, so they are reused until
            // destroyAllBanners clears them.
            if (!z && ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getInt("FavouriteNativeRefresh", 0) != favouriteRefresh) {
                if (favouriteBanner != null) {
                    favouriteBanner.destroy();
                }
                favouriteBanner = null;
            }
            AdView adView = favouriteBanner;
            if (adView != null) {
                try {
                    // The banner is detached from its old container before being added here.
                    if (adView.getParent() != null) {
                        AdView adView2 = favouriteBanner;
                        ViewParent parent = adView2 == null ? null : adView2.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(favouriteBanner);
                        }
                    }
                    frameLayout.addView(favouriteBanner);
                    frameLayout.setVisibility(View.VISIBLE);
                    // Companion view hidden: the reused banner triggers no new request.
                    view.setVisibility(View.GONE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                if (z) {
                    // Clears every other cached screen banner except plainBanner.
                    destroyAllBanners();
                }
                view.setVisibility(View.VISIBLE);
                favouriteBanner = new AdView(activity);
                AdSize adaptiveAdSize = adaptiveAdSize(activity);
                AdView adView3 = favouriteBanner;
                if (adView3 != null) {
                    adView3.setAdSize(adaptiveAdSize);
                }
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "bottom");
                AdView adView4 = favouriteBanner;
                if (adView4 != null) {
                    adView4.setAdUnitId(str);
                }
                if (z) {
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    // The container keeps only the new banner.
                    frameLayout.removeAllViews();
                    frameLayout.addView(favouriteBanner);
                    AdView adView5 = favouriteBanner;
                    if (adView5 != null) {
                        adView5.loadAd(adRequest);
                    }
                    AdView adView6 = favouriteBanner;
                    if (adView6 != null) {
                        // Listener code 13: collapsible favourite banner.
                        adView6.setAdListener(new BannerAdListener(this, frameLayout, view, 13));
                    }
                } else {
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(favouriteBanner);
                    AdView adView7 = favouriteBanner;
                    if (adView7 != null) {
                        adView7.loadAd(adRequest2);
                    }
                    AdView adView8 = favouriteBanner;
                    if (adView8 != null) {
                        // Listener code 14: plain favourite banner.
                        adView8.setAdListener(new BannerAdListener(this, frameLayout, view, 14));
                    }
                }
            }
        }
    }

    /**
     * Constructor case 8. It is reached only when "LanguageConfig" is 2 (z false) or 3 (z true);
     * otherwise it follows the same structure as the other single-flag loaders.
     */
    public final void loadLanguageBanner(Activity activity, View view, FrameLayout frameLayout, String str, boolean z) {
        Log.d("BannerAds", str);
        if (!"".equals(str) && !"0".equals(str)) {
            ViewGroup viewGroup = null;
            // Only config 2 reaches this check; it compares the stored "LanguageNativeRefesh" int
            // with languageRefresh.
            if (!z && ((SharedPreferences) (SettingsStore.getInstance(activity).payload)).getInt("LanguageNativeRefesh", 0) != languageRefresh) {
                if (languageBanner != null) {
                    languageBanner.destroy();
                }
                languageBanner = null;
            }
            AdView adView = languageBanner;
            if (adView != null) {
                try {
                    // The banner is detached from its old parent so that addView does not throw
                    // IllegalStateException.
                    if (adView.getParent() != null) {
                        AdView adView2 = languageBanner;
                        ViewParent parent = adView2 == null ? null : adView2.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(languageBanner);
                        }
                    }
                    frameLayout.addView(languageBanner);
                    frameLayout.setVisibility(View.VISIBLE);
                    // Hidden on reuse because no request starts.
                    view.setVisibility(View.GONE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                if (z) {
                    // Config 3 clears the other cached screen banners before building this one.
                    destroyAllBanners();
                }
                view.setVisibility(View.VISIBLE);
                languageBanner = new AdView(activity);
                AdSize adaptiveAdSize = adaptiveAdSize(activity);
                AdView adView3 = languageBanner;
                if (adView3 != null) {
                    adView3.setAdSize(adaptiveAdSize);
                }
                Bundle bundle = new Bundle();
                // Fixed bottom anchoring for collapsible language banners.
                bundle.putString("collapsible", "bottom");
                AdView adView4 = languageBanner;
                if (adView4 != null) {
                    adView4.setAdUnitId(str);
                }
                if (z) {
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    // The container keeps only the new banner.
                    frameLayout.removeAllViews();
                    frameLayout.addView(languageBanner);
                    AdView adView5 = languageBanner;
                    if (adView5 != null) {
                        adView5.loadAd(adRequest);
                    }
                    AdView adView6 = languageBanner;
                    if (adView6 != null) {
                        // Listener code 15: collapsible language banner (config 3).
                        adView6.setAdListener(new BannerAdListener(this, frameLayout, view, 15));
                    }
                } else {
                    // Plain request used for config 2; the bundle above is ignored.
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    if (frameLayout.getVisibility() != View.VISIBLE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(languageBanner);
                    AdView adView7 = languageBanner;
                    if (adView7 != null) {
                        adView7.loadAd(adRequest2);
                    }
                    AdView adView8 = languageBanner;
                    if (adView8 != null) {
                        // Listener code 16: plain language banner (config 2).
                        adView8.setAdListener(new BannerAdListener(this, frameLayout, view, 16));
                    }
                }
            }
        }
    }
}
