/*
 * Decides whether the user owns a purchase by first checking subscription purchases. If none is in
 * the purchased state, it re-queries one-time purchases with a second instance whose result is
 * final. The outcome is then written as the "setPurchased" preference. The same class also serves
 * as a SQLite open-helper factory that opens a named database through FrameworkOpenHelper.
 */
package app.premium.pricing;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import app.prefs.SettingsStore;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;
import sqlitecallback.OpenHelperCallback;
import sqliteconfig.SupportConfig;
import sqliteframework.FrameworkOpenHelper;

public final class PurchaseStatusListener implements PurchasesResponseListener, OpenHelperFactory {

    public final Context context;
    // "subs" (the first query) or "inapp" (the lifetime product, asked only when no subscription is active)
    public final String productType;

    /**
     * Starts at the subscription stage.
     */
    public PurchaseStatusListener(Context context) {
        this(context, "subs");
    }

    public PurchaseStatusListener(Context context, String productType) {
        this.context = context;
        this.productType = productType;
    }

    /**
     * Builds a helper from the configuration's database name and callback, passing both boolean
     * flags as true; a null or empty name throws IllegalArgumentException.
     */
    @Override
    public OpenHelper create(SupportConfig config) {
        Context context = this.context;
        OpenHelperCallback callback = (OpenHelperCallback) config.callback;
        String str = (String) config.name;
        if (str != null && str.length() != 0) {
            return new FrameworkOpenHelper(context, str, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // A failed query writes nothing, so the stored flag keeps its earlier value.
        if (billingResult.getResponseCode() == 0) {
            // any returned purchase in the purchased state counts as purchased
            boolean z6 = false;
            for (Object item : list) {
                if (item instanceof Purchase && ((Purchase) item).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    z6 = true;
                    break;
                }
            }
            // Without an active subscription the one-time (lifetime) purchases decide.
            BillingClient billingClient = BillingManager.billingClient;
            // Only the "subs" instance chains, so at most two queries run. For example, having no
            // active subscription leads to one "inapp" query whose result is then written. With a
            // null client, the false result is written at once.
            if (!z6 && "subs".equals(this.productType) && billingClient != null) {
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new PurchaseStatusListener(this.context, "inapp"));
                return;
            }
            // The written value is true if either stage found a purchased item and false
            // otherwise; a null store skips the write.
            SettingsStore settingsStore = SettingsStore.getInstance(this.context);
            if (settingsStore != null) {
                com.google.android.gms.internal.mlkit_translate.a_2.putBoolean((SharedPreferences) settingsStore.preferences, "setPurchased", z6);
            }
        }
    }
}
