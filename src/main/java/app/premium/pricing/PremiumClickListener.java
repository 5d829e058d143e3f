/*
 * Handles taps on the premium screen, with one listener instance per button and the constructor
 * index choosing the action. Indexes 0 and 4 open the same web page, 1 and 2 go back through the
 * fragment, and the rest start a purchase for one of the fragment's product details. Those product
 * fields stay null until ProductSaveAction copies them from BillingManager, so a purchase tap
 * before the products load does nothing. Every branch that uses the activity throws if the
 * fragment's activity was never set.
 */
package app.premium.pricing;

import collections.ListUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment;

import java.util.List;

import runtime.KotlinIntrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final int index;
    public final PremiumExclusiveFragment fragment;

    public PremiumClickListener(PremiumExclusiveFragment premiumExclusiveFragment, int index) {
        this.index = index;
        this.fragment = premiumExclusiveFragment;
    }

    @Override
    public final void onClick(View v) {
        // index selects which button of the premium screen was clicked
        switch (index) {
            case 0: {
                Activity activity = fragment.activity;
                if (activity == null) {
                    KotlinIntrinsics.throwUninitializedProperty("activity");
                    throw null;
                }
                try {
                    // If no app can view the link, ActivityNotFoundException is thrown; it is
                    // printed and otherwise ignored, so the tap has no effect.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://promo.example/page")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:
                fragment.handleBack();
                break;
            case 2:
                fragment.handleBack();
                break;
            case 3: {
                // This is null until the products load, and then the tap is ignored.
                ProductDetails weeklyDetails = fragment.weeklyDetails;
                if (weeklyDetails != null) {
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedProperty("activity");
                        throw null;
                    }
                    // Leaves building the flow to BillingManager, unlike the lifetime case below.
                    BillingManager.launchPurchaseFlow(activity, weeklyDetails);
                }
                break;
            }
            case 4: {
                Activity activity = fragment.activity;
                if (activity == null) {
                    KotlinIntrinsics.throwUninitializedProperty("activity");
                    throw null;
                }
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://promo.example/page")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                ProductDetails yearlyTrialDetails = fragment.yearlyTrialDetails;
                if (yearlyTrialDetails != null) {
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedProperty("activity");
                        throw null;
                    }
                    BillingManager.launchPurchaseFlow(activity, yearlyTrialDetails);
                }
                break;
            }
            case 6: {
                // monthlyDetails holds BillingManager.weeklyTrialSubscription, because that is
                // what ProductSaveAction assigns to it.
                ProductDetails monthlyDetails = fragment.monthlyDetails;
                if (monthlyDetails != null) {
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedProperty("activity");
                        throw null;
                    }
                    BillingManager.launchPurchaseFlow(activity, monthlyDetails);
                }
                break;
            }
            // Builds the billing flow here rather than through launchPurchaseFlow, using one
            // product entry that holds only the details.
            case 7: {
                ProductDetails lifetimeDetails = fragment.lifetimeDetails;
                if (lifetimeDetails != null) {
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedProperty("activity");
                        throw null;
                    }
                    lifetimeDetails.getOneTimePurchaseOfferDetailsList();
                    List productDetailsParamsList = ListUtils.listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(lifetimeDetails).build());
                    BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                    // Reads the static client built by BillingSetupCoroutine2. If no client exists
                    // yet, no flow starts, but the log line still runs.
                    BillingClient billingClient = BillingManager.billingClient;
                    if (billingClient != null) {
                        billingClient.launchBillingFlow(activity, params);
                    }
                    Log.i("TAG4444", "launchPurchaseFlowLifeTime : " + lifetimeDetails);
                }
                break;
            }
            default: {
                // Index 8 and any index not matched above buy the monthly trial product, which
                // ProductSaveAction fills from BillingManager.monthlySubscription.
                ProductDetails monthlyTrialDetails = fragment.monthlyTrialDetails;
                if (monthlyTrialDetails != null) {
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedProperty("activity");
                        throw null;
                    }
                    BillingManager.launchPurchaseFlow(activity, monthlyTrialDetails);
                }
                break;
            }
        }
    }
}
