/*
 * Runs scrollToLatestMessage with the fragment and its message list as a resumable coroutine body.
 * Invoke builds a new copy per call so the label starts at 0, and invokeSuspend is a two-state
 * machine that returns Unit at once or suspends and finishes when resumed at label 1.
 */
package app.conversation;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine body that runs scrollToLatestMessage(fragment, messages). */
public final class ScrollToLatestMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentConversation fragment;
    public final java.util.ArrayList messages;
    private int label;

    public ScrollToLatestMessage(FragmentConversation fragment, java.util.ArrayList messages, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToLatestMessage(this.fragment, this.messages, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToLatestMessage) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the call so a resume after suspension lands in case 1 and does
                // not scroll again.
                this.label = 1;
                if (ScrollToLatestMessageKt.scrollToLatestMessage(this.fragment, this.messages, this) == suspended) {
                    // The suspension marker is passed up unchanged so the caller knows the body
                    // will be resumed later.
                    return suspended;
                }
                break;
            case 1:
                // On resume the outcome of scrollToLatestMessage arrives here, and a failure is
                // rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only by a resume with a label the body never set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
