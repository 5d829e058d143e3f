/*
 * One click listener class serves every button on the premium screen, with the action code fixed
 * at construction. Codes 0 and default open a web page through an ACTION_VIEW intent. Codes 1 and
 * 2 log a close event and finish the activity. Codes 3, 4, 5 and 7 hand the fourth, second, third
 * and first product details to BillingManager.launchPurchaseFlow. Code 6 builds the billing flow
 * for the fifth product itself and launches it on the shared client. The product fields stay null
 * until PurchaseStateSaver mode 1 fills them, so a purchase click before then does nothing.
 */
package app.premium2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity;

import app.camera.extensions.ExtenderUtils;
import app.util.Checks;
import app.premium.pricing.BillingManager;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumActionClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumExclusiveActivity activity;

    public PremiumActionClickListener(PremiumExclusiveActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PremiumExclusiveActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int openControl = PremiumExclusiveActivity.DEFAULT_CONTROL;
                Intrinsics.checkNotNullParameter(activity,"activity");
                // If no installed app can handle the intent, ActivityNotFoundException is caught
                // and the click just prints the stack trace.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app.example/home")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                int closeControl = PremiumExclusiveActivity.DEFAULT_CONTROL;
                // The close event is logged before finish, so it is recorded even though the
                // activity is ending.
                ExtenderUtils.logPremExcClose(activity, "appOpen");
                activity.finish();
                return;
            case 2:
                int dismissControl = PremiumExclusiveActivity.DEFAULT_CONTROL;
                ExtenderUtils.logPremExcClose(activity, "appOpen");
                activity.finish();
                return;
            case 3:
                ProductDetails fourthDetails = activity.fourthProductDetails;
                // The field is null until the billing setup callback copies product details in, so
                // early taps are ignored.
                if (fourthDetails != null) {
                    BillingManager.launchPurchaseFlow(activity, fourthDetails);
                    return;
                }
                return;
            case 4:
                ProductDetails secondDetails = activity.secondProductDetails;
                if (secondDetails != null) {
                    BillingManager.launchPurchaseFlow(activity, secondDetails);
                    return;
                }
                return;
            case 5:
                ProductDetails thirdDetails = activity.thirdProductDetails;
                if (thirdDetails != null) {
                    BillingManager.launchPurchaseFlow(activity, thirdDetails);
                    return;
                }
                return;
            case 6:
                ProductDetails fifthDetails = activity.fifthProductDetails;
                if (fifthDetails != null) {
                    // The returned offer list is not used; the flow is built from the product
                    // details alone.
                    fifthDetails.getOneTimePurchaseOfferDetailsList();
                    // The flow holds a single product with no offer token, and
                    // Checks.singletonList wraps it as the one-element list the builder needs.
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(Checks.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(fifthDetails).build())).build();
                    Intrinsics.checkNotNullExpressionValue(billingFlowParams, "build(...)");
                    BillingClient billingClient = BillingManager.billingClient;
                    // The client is null until BillingSetupCoroutine has run. In that case nothing
                    // launches, but the log line below still runs.
                    if (billingClient != null) {
                        billingClient.launchBillingFlow(activity, billingFlowParams);
                    }
                    Log.i("TAG4444", "launchPurchaseFlowLifeTime : " + fifthDetails);
                    return;
                }
                return;
            case 7:
                ProductDetails firstDetails = activity.firstProductDetails;
                if (firstDetails != null) {
                    BillingManager.launchPurchaseFlow(activity, firstDetails);
                    return;
                }
                return;
            // Any code outside 0 to 7 takes the same web-page path as code 0.
            default:
                int fallbackControl = PremiumExclusiveActivity.DEFAULT_CONTROL;
                Intrinsics.checkNotNullParameter(activity,"activity");
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app.example/home")));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
