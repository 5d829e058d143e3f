/*
 * Runs as a coroutine body that asks the fragment to speak one row's parent text. Each invoke
 * works on a fresh instance, and its single step hands a one-off item to onSpeakClick without
 * suspending.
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
 * Row action: speaks the row's first (parent) text in the first (parent) language, when speech is
 * supported for it (otherwise the fragment shows its "not available" toast).
 */
public final class ParentItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentConversation fragment;
    public final ConversationItem item;

    public ParentItemAction(FragmentConversation fragment, ConversationItem item, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParentItemAction(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParentItemAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the parent text, the fragment's first language code and its first support flag,
        // turned into a string, are filled in; the other fields stay null, so nothing else of the
        // row reaches onSpeakClick.
        fragment.onSpeakClick(new model.ConversationItem(null, null, item.parentText, null, fragment.codeFirst, null, null,
                String.valueOf(fragment.supportFirst)));
        return Unit.INSTANCE;
    }
}
