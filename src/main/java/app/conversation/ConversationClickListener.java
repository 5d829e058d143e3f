/*
 * Turns taps on a conversation row's buttons into copy, item-action or share operations on one
 * ConversationItem. The owning fragment supplies the coroutine scope and the activity. Copy and
 * item-action coroutines run on the fragment's lifecycle scope through CoroutineLauncher, with
 * copying on IoDispatcher. Sharing builds a plain-text SEND intent and shows it through a chooser.
 */
package app.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.model.ConversationItem;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import coroutines.CoroutineLauncher;
import coroutines.DefaultDispatcher;
import coroutines.DispatcherHolder;
import coroutines.IoDispatcher;

import kotlin.jvm.internal.Intrinsics;

import util.OutlineHelper;

/**
 * One click handler for a conversation row, chosen by action: 0 copies parentText and 3 copies childText, 1 and 4
 * launch the parent or child item action, 2 and anything else share.
 */
public final class ConversationClickListener implements View.OnClickListener {
    /**
     * Codes follow the class comment; 2 and the default branch differ only in which language pair
     * is written first.
     */
    public final int action;

    public final ConversationItem item;

    public final FragmentConversation fragment;

    /**
     * Both constructors store the same three fields; only the parameter order differs, so either
     * argument order builds the same listener.
     */
    public ConversationClickListener(ConversationItem conversationItem, FragmentConversation fragmentConversation, int action) {
        this.action = action;
        this.item = conversationItem;
        this.fragment = fragmentConversation;
    }

    public ConversationClickListener(FragmentConversation fragmentConversation, ConversationItem conversationItem, int action) {
        this.action = action;
        this.fragment = fragmentConversation;
        this.item = conversationItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentConversation fragmentConversation = this.fragment;
        ConversationItem conversationItem = this.item;
        switch (this.action) {
            case 0: {
                String parentText = conversationItem.parentText;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragmentConversation);
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // The copy coroutine starts on IoDispatcher.instance with the parent text as it
                // was at click time.
                CoroutineLauncher.launch(lifecycleScope, IoDispatcher.instance, new CopyTextToClipboard(fragmentConversation, parentText, null), 2);
                return;
            }
            case 1: {
                // ParentItemAction receives the whole item, not just its text.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragmentConversation), null, new ParentItemAction(fragmentConversation, conversationItem, null), 3);
                return;
            }
            case 2: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String parentText = conversationItem.parentText;
                Context context = fragmentConversation.activity;
                // The activity is needed twice, once for the package name and once to start the
                // chooser, and each read throws if the lateinit field is unset.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The store listing link is built from the running app's package name.
                String storeLink = "https://play.google.com/store/apps/details?id=".concat(context.getPackageName());
                intent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                StringBuilder shareText = new StringBuilder();
                // The parent line comes first. For parentLanguage English, parentText Hello,
                // childLanguage French and childText Bonjour, the text reads "English:  Hello", a
                // blank line, "French:  Bonjour", a blank line, the fixed sentence, a blank line,
                // then the link.
                OutlineHelper.appendAll(shareText, conversationItem.parentLanguage, ":  ", parentText, "\n\n");
                shareText.append(conversationItem.childLanguage);
                shareText.append(":  ");
                shareText.append(conversationItem.childText);
                shareText.append("\n\nI got this translation from this application\n\n");
                shareText.append(storeLink);
                intent.putExtra("android.intent.extra.TEXT", shareText.toString());
                Activity activity = fragmentConversation.activity;
                if (activity != null) {
                    // createChooser makes the user pick the receiving app, under the title "Share
                    // Text".
                    activity.startActivity(Intent.createChooser(intent, "Share Text"));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            case 3: {
                String childText = conversationItem.childText;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragmentConversation);
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineLauncher.launch(lifecycleScope, IoDispatcher.instance, new CopyTextToClipboard(fragmentConversation, childText, null), 2);
                return;
            }
            case 4: {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragmentConversation), null, new ChildItemAction(fragmentConversation, conversationItem, null), 3);
                return;
            }
            default: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String parentText = conversationItem.parentText;
                Context context = fragmentConversation.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String storeLink = "https://play.google.com/store/apps/details?id=".concat(context.getPackageName());
                intent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                StringBuilder shareText = new StringBuilder();
                // Mirror of action 2: the child line comes first, so the same item reads "French:
                // Bonjour" and then "English:  Hello", before the sentence and the link.
                shareText.append(conversationItem.childLanguage);
                shareText.append(":  ");
                shareText.append(conversationItem.childText);
                shareText.append("\n\n");
                OutlineHelper.appendAll(shareText, conversationItem.parentLanguage, ":  ", parentText, "\n\nI got this translation from this application\n\n");
                shareText.append(storeLink);
                intent.putExtra("android.intent.extra.TEXT", shareText.toString());
                Activity activity = fragmentConversation.activity;
                if (activity != null) {
                    activity.startActivity(Intent.createChooser(intent, "Share Text"));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
    }
}
