/*
 * Builds the Play Billing client for the premium screen, saves it in the shared static
 * BillingManager.billingClient, and starts its connection. Purchase updates go to a
 * BillingPurchaseListener that holds a PurchaseStateSaver in mode 0. Setup completion goes to a
 * BillingSetupListener that holds a PurchaseStateSaver in mode 1, which copies product details
 * into the activity and its settings. invoke follows the suspend-lambda pattern: it makes a fresh
 * instance through create and runs invokeSuspend once, which returns without suspending.
 */
package app.premium2;

import kotlinx.coroutines.CoroutineScope;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.premium.pricing.BillingManager;
import app.premium.pricing.BillingSetupListener;
import app.translate.ui.BillingPurchaseListener;
import purchase.PurchaseListener;

public final class BillingSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumExclusiveActivity activity;

    public BillingSetupCoroutine(PremiumExclusiveActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BillingSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BillingSetupCoroutine coroutine = (BillingSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no client is built in that
        // case.
        ResultKt.throwOnFailure(obj);
        PurchaseListener workerAdapter = new PurchaseListener(5);

        PremiumExclusiveActivity purchaseHandler = this.activity;
        // The same activity backs both savers; only the mode number differs, and the two go to
        // different listeners below.
        PurchaseStateSaver producer = new PurchaseStateSaver(this.activity, 0);
        PurchaseStateSaver producer2 = new PurchaseStateSaver(this.activity, 1);

        // Pending purchases are switched on for one-time products, and the activity serves as the
        // client's context.
        BillingClient.Builder enablePendingPurchases = BillingClient.newBuilder(purchaseHandler).setListener(new BillingPurchaseListener(purchaseHandler, workerAdapter, producer, 18)).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());

        BillingClient build = enablePendingPurchases.enableAutoServiceReconnection().build();
        // The client is stored before connecting, so any earlier client in this field is replaced.
        // Other code, such as the lifetime purchase click, reads this same field.
        BillingManager.billingClient = build;
        if (build != null) {
            // startConnection returns at once; the BillingSetupListener gets the outcome later on
            // the billing callback.
            build.startConnection(new BillingSetupListener(producer2, purchaseHandler));
        }
        return Unit.INSTANCE;
    }
}
