/*
 * Serves as the one click handler for many views of the premium screen, each instance doing the
 * action its kind selects. Purchase kinds read a ProductDetails the fragment holds and pass it
 * with the host activity to BillingManager.launchPurchaseFlow; while that field is null, before
 * PurchaseActions kind 1 has stored the loaded plans, the click does nothing. Page kinds start a
 * VIEW intent for a fixed web page from the host activity, and close kinds call the fragment's
 * sendCloseEvent without touching the activity. Fragment fields are read at click time, so the
 * current values are used rather than those present when the listener was created.
 */
package app.premium.pricing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;

// Each kind is one click handler of the premium screen: buy a plan, open the offer page or close.
public final class PremiumClickListener2 implements View.OnClickListener {
    /**
     * Kinds 0, 9 and 12 buy the first product; 8, 16 and any value outside 0 to 22 buy the second;
     * 1, 2, 7, 10, 11, 13, 14, 15, 19 and 20 open the web page; 3 to 6, 17, 18, 21 and 22 close
     * the screen.
     */
    public final int kind;
    public final PremiumFragment fragment;

    public PremiumClickListener2(PremiumFragment premiumFragment, int kind) {
        this.kind = kind;
        this.fragment = premiumFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Example: kind 0 clicked before the plans loaded finds firstProductDetails null
                // and returns without any message or purchase.
                ProductDetails productDetails = this.fragment.firstProductDetails;
                if (productDetails != null) {
                    PremiumFragment premiumFragment = this.fragment;
                    Activity hostActivity = premiumFragment.activity;
                    // The activity is checked only once a product exists, so a missing activity
                    // goes unnoticed while no product is loaded.
                    if (hostActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The purchase result arrives later through the listener given to the billing
                    // client in BillingConnector, not through this call.
                    BillingManager.launchPurchaseFlow(hostActivity, productDetails);
                    return;
                }
                return;
            case 1:
                // Page kinds throw when the fragment's activity is unset, because this check comes
                // before the intent is built.
                PremiumFragment premiumFragment2 = this.fragment;
                Activity activity = premiumFragment2.activity;
                if (activity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // If no installed app can handle the VIEW intent, ActivityNotFoundException is
                // printed and the click ends quietly; any other exception passes to the caller.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // Same page action as kind 1, used by another view of the screen.
                PremiumFragment premiumFragment3 = this.fragment;
                Activity activity2 = premiumFragment3.activity;
                if (activity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                // Close kinds delegate to the fragment and never read its activity, so they work
                // even when that field is unset.
                this.fragment.sendCloseEvent();
                return;
            case 4:
                this.fragment.sendCloseEvent();
                return;
            case 5:
                this.fragment.sendCloseEvent();
                return;
            case 6:
                this.fragment.sendCloseEvent();
                return;
            case 7:
                // Opens the same web page; the catch below keeps a missing browser from crashing
                // the screen.
                PremiumFragment premiumFragment4 = this.fragment;
                Activity activity3 = premiumFragment4.activity;
                if (activity3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 8:
                // Kind 8 buys the second product; while secondProductDetails is null the click is
                // ignored.
                ProductDetails productDetails2 = this.fragment.secondProductDetails;
                if (productDetails2 != null) {
                    PremiumFragment premiumFragment5 = this.fragment;
                    Activity hostActivity = premiumFragment5.activity;
                    if (hostActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    BillingManager.launchPurchaseFlow(hostActivity, productDetails2);
                    return;
                }
                return;
            case 9:
                // Kind 9 is the buy handler PlanToggleListener attaches to the one-time layout; it
                // uses the first product.
                ProductDetails productDetails3 = this.fragment.firstProductDetails;
                if (productDetails3 != null) {
                    PremiumFragment premiumFragment6 = this.fragment;
                    Activity hostActivity = premiumFragment6.activity;
                    if (hostActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    BillingManager.launchPurchaseFlow(hostActivity, productDetails3);
                    return;
                }
                return;
            case 10:
                // Kind 10 is attached by PlanToggleListener to the one-time details button.
                PremiumFragment premiumFragment7 = this.fragment;
                Activity activity4 = premiumFragment7.activity;
                if (activity4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    activity4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 11:
                // Kind 11 is attached by PlanToggleListener to the one-time price text.
                PremiumFragment premiumFragment8 = this.fragment;
                Activity activity5 = premiumFragment8.activity;
                if (activity5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    activity5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 12:
                // Kind 12 is the buy handler PlanToggleListener attaches to the compact layout; it
                // uses the first product.
                ProductDetails productDetails4 = this.fragment.firstProductDetails;
                if (productDetails4 != null) {
                    PremiumFragment premiumFragment9 = this.fragment;
                    Activity hostActivity = premiumFragment9.activity;
                    if (hostActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    BillingManager.launchPurchaseFlow(hostActivity, productDetails4);
                    return;
                }
                return;
            case 13:
                // Kind 13 is attached by PlanToggleListener to the compact details button.
                PremiumFragment premiumFragment10 = this.fragment;
                Activity activity6 = premiumFragment10.activity;
                if (activity6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    activity6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 14:
                // Kind 14 is attached by PlanToggleListener to the compact price text.
                PremiumFragment premiumFragment11 = this.fragment;
                Activity activity7 = premiumFragment11.activity;
                if (activity7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    activity7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 15:
                // Another page kind with the same intent and the same handling of a missing
                // activity.
                PremiumFragment premiumFragment12 = this.fragment;
                Activity activity8 = premiumFragment12.activity;
                if (activity8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    activity8.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 16:
                // Kind 16 also buys the second product and is ignored until that product is
                // loaded.
                ProductDetails productDetails5 = this.fragment.secondProductDetails;
                if (productDetails5 != null) {
                    PremiumFragment premiumFragment13 = this.fragment;
                    Activity hostActivity = premiumFragment13.activity;
                    if (hostActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    BillingManager.launchPurchaseFlow(hostActivity, productDetails5);
                    return;
                }
                return;
            case 17:
                // Kinds 17, 18, 21 and 22 all close through sendCloseEvent, the same as 3 to 6.
                this.fragment.sendCloseEvent();
                return;
            case 18:
                this.fragment.sendCloseEvent();
                return;
            case 19:
                // Page kinds 19 and 20 follow the same pattern: check the activity, start the
                // intent, print ActivityNotFoundException.
                PremiumFragment premiumFragment14 = this.fragment;
                Activity activity9 = premiumFragment14.activity;
                if (activity9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    activity9.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 20:
                PremiumFragment premiumFragment15 = this.fragment;
                Activity activity10 = premiumFragment15.activity;
                if (activity10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    activity10.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 21:
                this.fragment.sendCloseEvent();
                return;
            case 22:
                this.fragment.sendCloseEvent();
                return;
            // Any kind not listed, for example 23 or -1, lands here and tries to buy the second
            // product.
            default:
                ProductDetails productDetails6 = this.fragment.secondProductDetails;
                if (productDetails6 != null) {
                    PremiumFragment premiumFragment16 = this.fragment;
                    Activity hostActivity = premiumFragment16.activity;
                    if (hostActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    BillingManager.launchPurchaseFlow(hostActivity, productDetails6);
                    return;
                }
                return;
        }
    }
}
