/*
 * Runs copyTextToClipboard as a resumable coroutine body. Invoke makes a fresh copy so each call
 * starts at label 0, and invokeSuspend steps a two-state machine that either finishes at once or
 * suspends and is later resumed at label 1.
 */
package app.conversation;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine body that runs copyTextToClipboard(fragment, text). */
public final class CopyTextToClipboard extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentConversation fragment;
    public final String text;
    private int label;

    public CopyTextToClipboard(FragmentConversation fragment, String text, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyTextToClipboard(this.fragment, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyTextToClipboard) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resume enters case 1 instead of
                // copying the text a second time.
                this.label = 1;
                if (CopyTextToClipboardKt.copyTextToClipboard(this.fragment, this.text, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resume carries the called function's outcome, and a failure from it is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume reached a body that invoke never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
