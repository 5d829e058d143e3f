/*
 * Builds the billing client for the premium screen and starts its service connection, publishing
 * the client in BillingManager's static field so that later code such as the purchase flow uses
 * the same instance. Purchase updates go to a BillingPurchaseListener that wraps the host activity
 * and PurchaseActions kind 0, which logs the purchase event. The setup listener gets
 * PurchaseActions kind 1, which copies the loaded plans into the fragment and settings. create
 * makes a fresh connector for each run, and invoke runs the body at once on the calling thread.
 */
package app.premium.pricing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;

import purchase.PurchaseListener;
import app.translate.ui.BillingPurchaseListener;

// Coroutine body that builds the billing client and starts its connection.
public final class BillingConnector extends o6.h implements v6.p_2 {
    public final PremiumFragment fragment;

    public BillingConnector(PremiumFragment premiumFragment, m6.c_2 continuation) {
        super(2, continuation);
        this.fragment = premiumFragment;
    }

    @Override
    public final m6.c_2 create(Object obj, m6.c_2 continuation) {
        return new BillingConnector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast and handed to create, which ignores it and keeps only the fragment
        // and continuation.
        BillingConnector connector = (BillingConnector) create((G6.u_2) obj, (m6.c_2) continuation);
        i6.x_2 unit = i6.x_2.a;
        connector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.a_2.d(obj);
        // The fragment's activity must already be set; without it no client is built and the body
        // throws below.
        Activity activity = this.fragment.activity;
        if (activity != null) {
            PurchaseListener purchaseListener = new PurchaseListener(5);
            PurchaseActions purchaseActions = new PurchaseActions(this.fragment, 0);
            BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(activity, purchaseListener, purchaseActions, 18);
            PurchaseActions purchaseActions1 = new PurchaseActions(this.fragment, 1);
            // The client accepts pending one-time purchases and is told to reconnect to the
            // billing service by itself when the connection drops.
            BillingClient build = BillingClient.newBuilder(activity).setListener(billingPurchaseListener).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).enableAutoServiceReconnection().build();
            // The client is stored in the static field before startConnection, so any code reading
            // BillingManager.billingClient from the setup callbacks onward finds this instance.
            BillingManager.billingClient = build;
            if (build != null) {
                build.startConnection(new BillingSetupListener(purchaseActions1, activity));
            }
            return i6.x_2.a;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }
}
