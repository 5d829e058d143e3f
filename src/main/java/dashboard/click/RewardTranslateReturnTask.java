/*
 * A state machine around rewardTranslateReturnTask. invoke makes a fresh instance holding the same
 * fragment and NavController and starts it. Label 0 calls the suspend function, and label 1 is
 * where the coroutine resumes when that call suspended. Any other label throws.
 */
package dashboard.click;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

import navigation.NavController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine body that runs rewardTranslateReturnTask(fragment, navController) (a premium-screen result of "tapTranslateOnReward"). */
public final class RewardTranslateReturnTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardOneFragment fragment;
    public final NavController navController;
    private int label;

    public RewardTranslateReturnTask(DashboardOneFragment fragment, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardTranslateReturnTask(this.fragment, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RewardTranslateReturnTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // instead of calling the function again.
                this.label = 1;
                if (RewardTranslateReturnTaskKt.rewardTranslateReturnTask(this.fragment, this.navController, this) == suspended) {
                    // Returning the suspended marker hands control back to the caller; the
                    // continuation passed as this resumes the machine later.
                    return suspended;
                }
                break;
            case 1:
                // A failure from the suspended function arrives here as the result and is
                // rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
