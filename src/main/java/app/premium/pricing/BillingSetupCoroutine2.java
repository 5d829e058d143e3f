/*
 * Runs as a coroutine body that builds the Play Billing client for the premium screen and starts
 * its connection. invoke makes a fresh instance bound to the same fragment and runs invokeSuspend
 * with Unit, which finishes without suspending. The client is stored in the static
 * BillingManager.billingClient, which the lifetime purchase button reads later. Two
 * ProductSaveAction callbacks tie billing events back to the fragment: index 0 goes to the
 * purchase listener and index 1 goes to the connection listener.
 */
package app.premium.pricing;

import kotlin.coroutines.context.Continuation2;

import coroutines.SuspendLambda;

import functions.Function2;

import purchase.PurchaseListener;

import core.ResultKt;

import core.Unit;

import app.translate.ui.BillingPurchaseListener;

import runtime.KotlinIntrinsics;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment;

public final class BillingSetupCoroutine2 extends SuspendLambda implements Function2 {
    public final PremiumExclusiveFragment fragment;
    public BillingSetupCoroutine2(PremiumExclusiveFragment fragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BillingSetupCoroutine2(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is passed to create, which ignores it; only the continuation p2 is used.
        BillingSetupCoroutine2 coroutine = (BillingSetupCoroutine2) create(p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        PremiumExclusiveFragment fragment = this.fragment;
        Activity activity = fragment.activity;
        // The fragment's activity must be set before this runs. If it is not, an
        // uninitialized-property error is thrown and no client is built.
        if (activity == null) {
            KotlinIntrinsics.throwUninitializedProperty("activity");
            throw null;
        }
        PurchaseListener purchaseListener = new PurchaseListener(5);
        ProductSaveAction pricingSaveAction = new ProductSaveAction(fragment, 0);
        ProductSaveAction connectPricingAction = new ProductSaveAction(fragment, 1);
        // Pending purchases are enabled for one-time products only, and the client reconnects on
        // its own if the service connection drops.
        BillingClient billingClient = BillingClient.newBuilder(activity)
                .setListener(new BillingPurchaseListener(activity, purchaseListener, pricingSaveAction, 18))
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .enableAutoServiceReconnection()
                .build();

        // Each run replaces the shared client, so the premium screen that ran this last owns it.
        BillingManager.billingClient = billingClient;
        if (billingClient != null) {
            billingClient.startConnection(new BillingSetupListener(connectPricingAction, activity));
        }
        return Unit.INSTANCE;
    }
}
