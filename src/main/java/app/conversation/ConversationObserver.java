/*
 * Holds the callbacks the conversation fragment uses for observed values, with one class switched
 * by action. Action 0 shows the banner when true arrives and then clears the flag through the ads
 * view model. Action 1 runs the fragment's pendingAction on true. Any other action takes the new
 * list of ConversationItems, logs it, pushes a copy into the history adapter's differ, refreshes
 * the empty view and scrolls to the newest entry when the list is not empty.
 */
package app.conversation;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import adapter.HistoryAdapter;
import app.ads.AdViewModel;
import app.model.ConversationItem;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

import coroutines.CoroutineLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listdiff.DiffRunnable;
import listdiff.ListDiffer;

public final class ConversationObserver implements Function1 {
    public final int action;

    public final FragmentConversation fragment;

    public ConversationObserver(FragmentConversation fragmentConversation, int action) {
        this.action = action;
        this.fragment = fragmentConversation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                if (((Boolean) obj).booleanValue()) {
                    FragmentConversation fragmentConversation = this.fragment;
                    fragmentConversation.showBanner();
                    // The flag is reset right after showing, so the banner is shown again only
                    // when the flag is set back to true.
                    fragmentConversation.getAdsViewModel().setBannerFlag(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (((Boolean) obj).booleanValue()) {
                    FragmentConversation fragmentConversation = this.fragment;
                    // False emissions do nothing and leave pendingAction untouched.
                    fragmentConversation.proceedWith(fragmentConversation.pendingAction);
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList items = (ArrayList) obj;
                FragmentConversation fragmentConversation = this.fragment;
                Log.d(fragmentConversation.tag, "observeConversationItems: Size = " + items.size());
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    ConversationItem conversationItem = (ConversationItem) it.next();
                    Log.d(fragmentConversation.tag, "Item: parent=" + conversationItem.parentText + ", child=" + conversationItem.childText);
                }
                // A fresh copy is handed on. Because of it, the reference check below never sees
                // the list the differ already holds, and adding or removing items in the observed
                // list cannot change the adapter's list.
                ArrayList newList = new ArrayList(items);
                HistoryAdapter historyAdapter = fragmentConversation.adapter;
                if (historyAdapter != null) {
                    // hands the copied list to the adapter's differ
                    ListDiffer listDiffer = (ListDiffer) historyAdapter.differ;
                    // Every submission raises maxScheduledGeneration, and the raised value goes
                    // with the background diff to mark it as the newest request.
                    int generation = listDiffer.maxScheduledGeneration + 1;
                    listDiffer.maxScheduledGeneration = generation;
                    ArrayList oldList = listDiffer.list;
                    if (newList != oldList) {
                        // With no current list there is nothing to diff. The copy is installed at
                        // once, exposed read-only and reported as an insertion of its whole range,
                        // for example onInserted(0, 5) for five items.
                        if (oldList == null) {
                            listDiffer.list = newList;
                            listDiffer.readOnlyList = Collections.unmodifiableList(newList);
                            listDiffer.updateCallback.onInserted(0, newList.size());
                            listDiffer.onCurrentListChanged();
                        } else {
                            ((ExecutorService) listDiffer.config.backgroundExecutor).execute(new DiffRunnable(listDiffer, oldList, newList, generation));
                        }
                    }
                }
                // The empty view is updated right after submission, even when the diff is still
                // running in the background.
                fragmentConversation.updateEmptyView();
                if (!newList.isEmpty()) {
                    // Scrolling is skipped for an empty list; ScrollToLatestMessage receives the
                    // copied list.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragmentConversation), null, new ScrollToLatestMessage(fragmentConversation, newList, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
