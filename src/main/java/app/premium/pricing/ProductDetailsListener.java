/*
 * Handles the two stages of loading product details. Kind 0 stores the four subscription products
 * into BillingManager's static fields, then queries the lifetime in-app product with a kind 1
 * listener. That listener stores the lifetime product and runs the callback. The callback
 * therefore runs only at the end of the second stage, whether or not that stage succeeded. It
 * never runs when the first stage fails or no client is set.
 */
package app.premium.pricing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.List;

import kotlin.jvm.functions.Function0;
import util.Checks;

public final class ProductDetailsListener implements ProductDetailsResponseListener {

    /**
     * Runs once at the end of the lifetime stage; any exception it throws is printed and
     * swallowed.
     */
    public final Function0 callback;
    // 0: subscription products; any other value: the lifetime in-app product
    public final int kind;

    public ProductDetailsListener(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        switch (this.kind) {
            case 0:
                if (billingResult.getResponseCode() != 0) {
                    Log.e("TAG2354", "Error fetching subscriptions: " + billingResult.getDebugMessage());
                    break;
                } else {
                    // Ids other than the four are ignored. A product missing from the response
                    // leaves its field with its previous value, and a repeated id keeps the last
                    // product seen.
                    for (ProductDetails productDetails : queryProductDetailsResult.getProductDetailsList()) {
                        String productId = productDetails != null ? productDetails.getProductId() : null;
                        if (productId != null) {
                            switch (productId) {
                                case "t_three_weekly":
                                    BillingManager.weeklySubscription = productDetails;
                                    break;
                                case "t_three_yearly":
                                    BillingManager.yearlySubscription = productDetails;
                                    break;
                                case "t_three_monthly":
                                    BillingManager.monthlySubscription = productDetails;
                                    break;
                                case "t_three_weekly.trial":
                                    BillingManager.weeklyTrialSubscription = productDetails;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    Log.i("TAG2354", "monthlyTrialSubscription 01: " + BillingManager.monthlySubscription);
                    Log.i("TAG2354", "weeklySubscription 00: " + BillingManager.weeklySubscription);
                    Log.i("TAG2354", "weeklyTrialSubscription 01: " + BillingManager.weeklyTrialSubscription);
                    Log.i("TAG2354", "yearlyTrialSubscription 01: " + BillingManager.yearlySubscription);
                    Log.i("TAG2354", "Fetched subscription products successfully");
                    // The in-app query is sent only after a successful subscription fetch, so the
                    // two groups of fields load one after the other on the same client.
                    QueryProductDetailsParams.Product build = QueryProductDetailsParams.Product.newBuilder().setProductId("lifetime_t_three").setProductType("inapp").build();
                    List productList = Checks.listOf(build);
                    QueryProductDetailsParams build2 = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
                    BillingClient billingClient = BillingManager.billingClient;
                    if (billingClient != null) {
                        // The new listener carries the same callback, so the callback is invoked
                        // once, by this second stage.
                        billingClient.queryProductDetailsAsync(build2, new ProductDetailsListener(this.callback, 1));
                        break;
                    }
                }
                break;
            default:
                // Any kind other than 0 is treated as the lifetime stage.
                Function0 callback = this.callback;
                // On failure the lifetime field keeps its old value, yet the callback below still
                // runs.
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails productDetails2 : queryProductDetailsResult.getProductDetailsList()) {
                        String productId2 = productDetails2 != null ? productDetails2.getProductId() : null;
                        if (productId2 != null && productId2.equals("lifetime_t_three")) {
                            BillingManager.lifetimeSubscription = productDetails2;
                        }
                    }
                    Log.i("TAG2354", "lifeTimeSubscription : " + BillingManager.lifetimeSubscription);
                    Log.i("TAG2354", "LIFETIME Fetched subscription products successfully");
                } else {
                    Log.e("TAG2354", "Error fetching IN APP products: " + billingResult.getDebugMessage());
                }
                // Exceptions from the callback are printed and dropped, so they do not propagate
                // into the billing library's listener call.
                try {
                    callback.invoke();
                    return;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    return;
                }
        }
    }
}
