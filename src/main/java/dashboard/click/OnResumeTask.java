package dashboard.click;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body DashboardConsentCallback kind 0 launches when the banner flag turns true
 * (the full-screen ad is gone and the dashboard is back in front): the language captions and flags
 * are read again from the preferences, which the screens opened meanwhile may have changed.
 */
public final class OnResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardOneFragment fragment;
    private int label;

    public OnResumeTask(DashboardOneFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnResumeTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnResumeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Without a view there is nothing to refresh; onViewCreated fills it anew.
        if (this.fragment.binding != null && this.fragment.isAdded()) {
            this.fragment.refreshLanguageUi();
        }
        return Unit.INSTANCE;
    }
}
