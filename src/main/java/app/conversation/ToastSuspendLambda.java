/*
 * Coroutine body that shows a short toast with a fixed string resource on the conversation
 * fragment's activity. create builds a fresh instance bound to the same fragment for each run.
 * invoke runs it through invokeSuspend at once, and the body finishes in that single call.
 */
package app.conversation;

import android.app.Activity;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import util.ToastHelper;

public final class ToastSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentConversation fragment;

    public ToastSuspendLambda(FragmentConversation fragmentConversation, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragmentConversation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastSuspendLambda(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToastSuspendLambda toastSuspendLambda = (ToastSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any UI work.
        ResultKt.throwOnFailure(obj);
        Activity activity = this.fragment.activity;
        // Throws UninitializedPropertyAccessException if the lateinit activity has not been set.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ToastHelper.show(activity, 2131886457, activity, 0);
        return Unit.INSTANCE;
    }
}
