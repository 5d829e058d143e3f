/*
 * Runs as a coroutine body that asks the fragment to speak one row's child text. Invoke makes a
 * fresh instance for each call, and its single step builds a one-off item for onSpeakClick without
 * ever suspending.
 */
package app.conversation;

import app.model.ConversationItem;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Row action: speaks the row's second (child) text in the second (child) language, when speech is
 * supported for it (otherwise the fragment shows its "not available" toast).
 */
public final class ChildItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentConversation fragment;
    public final ConversationItem item;

    public ChildItemAction(FragmentConversation fragment, ConversationItem item, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChildItemAction(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChildItemAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The new item carries only the child text, the fragment's second language code and its
        // second support flag as a string; every other field is null, so onSpeakClick sees nothing
        // else of the row.
        fragment.onSpeakClick(new model.ConversationItem(null, null, item.childText, null, fragment.codeSecond, null, null,
                String.valueOf(fragment.supportSecond)));
        return Unit.INSTANCE;
    }
}
