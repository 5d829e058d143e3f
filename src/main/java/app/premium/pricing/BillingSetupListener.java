/*
 * Reacts to the billing connection finishing setup by starting two independent asynchronous chains
 * on the shared client. One is a purchase-status check that ends in the stored purchased flag. The
 * other is a product-details fetch that fills BillingManager's static product fields and finally
 * runs the supplied callback.
 */
package app.premium.pricing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import listutil.ListFactory;

public final class BillingSetupListener implements BillingClientStateListener {

    public final Function0 callback;
    public final Context context;

    public BillingSetupListener(Function0 callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    /**
     * Disconnection is ignored; nothing reconnects from here.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is BillingClient.BillingResponseCode.OK. On any other code neither query
        // starts, so this listener never leads to the callback.
        if (billingResult.getResponseCode() == 0) {
            BillingClient billingClient = BillingManager.billingClient;
            if (billingClient != null) {
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new PurchaseStatusListener(this.context));
            }
            // The four subscription ids go out in one query; the lifetime in-app product is asked
            // for afterwards by ProductDetailsListener.
            ArrayList arrayList = ListFactory.arrayListOf(new QueryProductDetailsParams.Product[]{
                    BillingManager.buildProduct("t_three_monthly", "subs"),
                    BillingManager.buildProduct("t_three_weekly", "subs"),
                    BillingManager.buildProduct("t_three_weekly.trial", "subs"),
                    BillingManager.buildProduct("t_three_yearly", "subs")});
            QueryProductDetailsParams build = QueryProductDetailsParams.newBuilder().setProductList(arrayList).build();
            BillingClient billingClient2 = BillingManager.billingClient;
            if (billingClient2 != null) {
                // Kind 0 selects the subscription stage, which chains on to the lifetime stage.
                billingClient2.queryProductDetailsAsync(build, new ProductDetailsListener(this.callback, 0));
            }
        }
    }
}
