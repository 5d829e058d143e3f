/*
 * Runs purchaseFlowTask for a DashboardOneFragment as a resumable coroutine. invoke clones the
 * task onto the given continuation and starts it. The first pass calls purchaseFlowTask with this
 * object as its continuation, and a resume after suspension completes the task with Unit.
 */
package dashboard.click;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine body of the premium promo row (click index 2): runs purchaseFlowTask(fragment), which buys the banner's product after one second. */
public final class ShowRewardAdToUnlockCaptionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardOneFragment fragment;
    private int label;

    public ShowRewardAdToUnlockCaptionTask(DashboardOneFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRewardAdToUnlockCaptionTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create does not store the scope, because the body reads nothing but the fragment.
        return ((ShowRewardAdToUnlockCaptionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label to 1 before the call makes the resume path rethrow failures or
                // return, instead of calling purchaseFlowTask again.
                this.label = 1;
                if (PurchaseFlowTaskKt.purchaseFlowTask(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
