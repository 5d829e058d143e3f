/*
 * Wraps scanActionTask in a two-state coroutine. invoke builds a new instance with the same
 * fragment and action string and runs it. State 0 calls scanActionTask, and state 1 is reached
 * only by resuming after that call suspended. The action string is passed through unchanged.
 */
package dashboard.click;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine body that runs scanActionTask(fragment, action) (launched after a rewarded ad). */
public final class ScanActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardOneFragment fragment;
    public final String action;
    private int label;

    public ScanActionTask(DashboardOneFragment fragment, String action, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanActionTask(this.fragment, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanActionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moving to state 1 first keeps a later resume from starting scanActionTask a
                // second time.
                this.label = 1;
                if (ScanActionTaskKt.scanActionTask(this.fragment, this.action, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the outcome of scanActionTask; a failure is thrown here,
                // and otherwise the task ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so this branch is not reached in normal use.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
