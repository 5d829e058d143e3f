package app.translate.ui;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.List;

import app.premium.pricing.BillingManager;
import app.premium.pricing.PurchaseStatusListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged listener; the role is chosen by kind. Kind 18 is the billing client's
 * PurchasesUpdatedListener: it hands the result to the purchase callback, acknowledges new
 * purchases, asks billing again for the owned subscriptions (PurchaseStatusListener stores the
 * premium state from that answer) and then runs the on-purchased callback.
 */
public final class BillingPurchaseListener implements PurchasesUpdatedListener, OnSuccessListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BillingPurchaseListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Context context = (Context) this.first;
        if (this.second instanceof Function2) {
            ((Function2) this.second).invoke(billingResult, purchases);
        }
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        BillingClient billingClient = BillingManager.billingClient;
        boolean purchased = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            purchased = true;
            if (!purchase.isAcknowledged() && billingClient != null) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(params, result -> {
                });
            }
        }
        if (!purchased) {
            return;
        }
        if (billingClient != null) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new PurchaseStatusListener(context));
        }
        if (this.third instanceof Function0) {
            ((Function0) this.third).invoke();
        }
    }

    /**
     * Kind 1: the translator (first) is ready and its models are prepared, so it translates the
     * text (second); the result or failure goes to TranslationTaskListener with the callback
     * (third), which closes the translator.
     */
    @Override
    public void onSuccess(Object unused) {
        TranslatorImpl translator = (TranslatorImpl) this.first;
        TextResultCallback callback = (TextResultCallback) this.third;
        translator.translate((String) this.second)
                .addOnSuccessListener(new TranslationTaskListener(callback, translator, 0))
                .addOnFailureListener(new TranslationTaskListener(callback, translator, 1));
    }

    /**
     * Surface-listener role (CameraX's listener told that a provided surface is no longer in use):
     * this listener holds no surface of its own, so there is nothing left to free.
     */
    public void release() {
    }

    /**
     * Posted-task role (TaskRunner kind 18; no code of the app posts one): the same release as the
     * surface-listener role.
     */
    public void handle() {
        release();
    }
}
