/*
 * Runs startSpeechRecognition for one language as a resumable coroutine body. Invoke creates a
 * fresh copy each time, so every start begins at label 0; invokeSuspend either completes in one
 * pass or suspends and completes when resumed at label 1.
 */
package app.conversation;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine body that runs startSpeechRecognition(fragment, language). */
public final class StartSpeechRecognition extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentConversation fragment;
    public final String language;
    private int label;

    public StartSpeechRecognition(FragmentConversation fragment, String language, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.language = language;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartSpeechRecognition(this.fragment, this.language, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartSpeechRecognition) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Must change before the call: if recognition suspends, the resume has to enter
                // case 1 rather than start recognition again.
                this.label = 1;
                if (StartSpeechRecognitionKt.startSpeechRecognition(this.fragment, this.language, this) == suspended) {
                    // Returning the marker tells the caller the body is paused and will be resumed
                    // later.
                    return suspended;
                }
                break;
            case 1:
                // The resumed value is the recognition call's outcome; a failure is rethrown to
                // the caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A label other than 0 or 1 means resume came before invoke ever started this
                // body.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
