/*
 * A Kotlin suspend lambda written as a state machine: invoke builds a fresh copy through create
 * and runs invokeSuspend, which waits one second in state 0 and resumes in state 1. It then reads
 * the fragment's premium banner and starts the purchase through BillingManager.
 */
package app.settings.listeners;

import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.setting.SettingFragment;

import app.OptionsBundle;
import app.premium.pricing.BillingManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The coroutine body of the settings premium banner (click index 3), like Dashboard One's promo row:
 * after one second it starts the purchase of the banner's product; nothing is launched when the
 * banner or its product is null.
 */
public final class SettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;
    /**
     * The resume point: 0 before the delay, 1 after it.
     */
    private int label;

    public SettingCoroutine(SettingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance, so label starts at 0 for every launch.
        return ((SettingCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before delay, so when delay suspends and later resumes this
                // coroutine, the switch takes case 1 and continues after the wait; if delay does
                // not suspend, control falls straight through.
                this.label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran without a valid state.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        OptionsBundle banner = this.fragment.getPremiumBanner();
        if (banner != null && banner.productDetails != null) {
            BillingManager.launchPurchaseFlow(this.fragment.activity, (ProductDetails) banner.productDetails);
        }
        return Unit.INSTANCE;
    }
}
