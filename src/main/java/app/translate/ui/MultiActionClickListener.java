/*
 * Handles one click in one of two ways, chosen by action. For 0, it reads the star score kept in a
 * w6.q_2, asks for a rating if there is none, thanks low scores, and starts a Play in-app review
 * for high ones. Any other action marks a tapped LanguageItem, stores its hint on the owning
 * LanguageFragment, and leaves only the first item with that hint marked. The three Object fields
 * change meaning with action, so each branch casts them to the types it expects.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.localization.LanguageFragment;

import app.common.ViewHolder;
import recycler.LanguageAdapterBase;
import app.review.TaskCallback;
import app.ui.lists.LanguageAndQuoteAdapter;
import app.ui.lists.LanguageItem;
import app.ui.lists.LanguageViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * For action 0 these are w6.q_2, ViewHolder and Dialog; otherwise they are LanguageItem,
     * LanguageViewHolder and LanguageAndQuoteAdapter.
     */
    public final Object target;
    public final Object extra;
    public final Object source;

    public MultiActionClickListener(Object target, Object extra, Object source, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Integer num = null;
        switch (i) {
            case 0:
                // S is the score StarRatingClickListener writes, from 1 to 5; 0 is treated as no
                // choice yet.
                int i2 = ((w6.q_2) this.target).S;
                ViewHolder viewHolder = (ViewHolder) this.extra;
                if (i2 == 0) {
                    Activity activity = (Activity) viewHolder.activity;
                    // The dialog is left open on this path, so the user can still pick a star.
                    Toast.makeText(activity, activity == null ? null : activity.getString(R.string.please_select_rating), 0).show();
                    return;
                }
                Dialog dialog = (Dialog) this.source;
                // Any score up to 3, negatives included, counts as low: the thank-you string goes
                // to C2.a_2.s, an event is logged, and no review is requested.
                if (i2 <= 3) {
                    Activity activity2 = (Activity) viewHolder.activity;
                    if (activity2 != null) {
                        C2.a_2.s(activity2, R.string.Thankforgivingusoyourvaluablefeedbackwewillworkonit, activity2, 0);
                        com.bumptech.glide.AppUtils.trackEvent(activity2, "inApp_review_star_1_to_3");
                    }
                    dialog.dismiss();
                    return;
                }
                // Scores 4 and 5 request a review; a score above 5 matches neither branch and
                // returns without dismissing.
                if (i2 <= 5) {
                    Activity activity3 = (Activity) viewHolder.activity;
                    if (activity3 != null) {
                        com.bumptech.glide.AppUtils.trackEvent(activity3, "inApp_review_star_4_5");
                    }
                    o3.d_2 reviewClient = (o3.d_2) ((i6.l_2) viewHolder.reviewInfo).getValue();
                    if (reviewClient != null) {
                        Object[] objArr = new Object[1];
                        o3.g_2 reviewManager = reviewClient.a;
                        objArr[0] = reviewManager.b;
                        k3.k_2 playLogger = o3.g_2.c;
                        playLogger.e("requestInAppReview (%s)", objArr);
                        p3.h reviewService = reviewManager.a;
                        Task task;
                        // With no review service, nothing is sent; the task is built already
                        // failed, with status code -1 and the text "Review Error(-1): " plus the
                        // name mapped to -1 in q3.a_2.a, or nothing if there is none.
                        if (reviewService == null) {
                            Object[] emptyArgs = new Object[0];
                            // 6 is Log.ERROR, so this line is logged only when the PlayCore tag is
                            // enabled at error level.
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", k3.k_2.g(playLogger.T, "Play Store app is either not installed or not the official version", emptyArgs));
                            }
                            Locale locale = Locale.getDefault();
                            HashMap errorNames = q3.a_2.a;
                            Integer errorCode = -1;
                            String message = String.format(locale, "Review Error(%d): %s", Integer.valueOf(-1), !errorNames.containsKey(errorCode) ? "" : (String) errorNames.get(errorCode) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String) q3.a_2.b.get(errorCode)) + ")");
                            task = Tasks.forException(new l3.a_2(new Status(-1, message)));
                        } else {
                            TaskCompletionSource completionSource = new TaskCompletionSource<>();
                            o3.e_2 reviewCallback = new o3.e_2(reviewManager, completionSource, completionSource);
                            reviewService.a().post(new p3.f_2(reviewService, completionSource, completionSource, reviewCallback));
                            task = completionSource.getTask();
                        }
                        // Both branches produce a task, so TaskCallback with code 6 is attached
                        // either way; the dialog closes without waiting for the result.
                        if (task != null) {
                            task.addOnCompleteListener(new TaskCallback(viewHolder, 6));
                        }
                    }
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                LanguageItem languageItem = (LanguageItem) this.target;
                languageItem.visible = true;
                ((AppCompatImageView) ((LanguageViewHolder) this.extra).binding.headerView).setVisibility(0);
                LanguageAndQuoteAdapter languageAndQuoteAdapter2 = (LanguageAndQuoteAdapter) this.source;
                LanguageFragment languageFragment = (LanguageFragment) languageAndQuoteAdapter2.fragment;
                // getClass() throws NullPointerException here if the adapter has no fragment,
                // before any fragment field is written.
                languageFragment.getClass();
                String str = languageItem.hint;
                languageFragment.languageName = str;
                ArrayList arrayList = languageFragment.langListDataArrayList;
                if (arrayList != null) {
                    // Finds the first item whose hint matches the tapped one; for example, hints
                    // [en, fr, fr] with a tapped fr give index 1.
                    Iterator it = arrayList.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        if (((LanguageItem) it.next()).hint.equals(str)) {
                            num = Integer.valueOf(i3);
                            break;
                        }
                        i3++;
                    }
                    if (num != null) {
                        ArrayList arrayList2 = languageFragment.langListDataArrayList;
                        if (arrayList2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("langListDataArrayList");
                            throw null;
                        }
                        int i4 = 0;
                        // Only the found index keeps visible set to true, so in the example the
                        // third item is cleared even if it was the one tapped. With no match, the
                        // flags are left as they were.
                        for (Object obj : arrayList2) {
                            int i5 = i4 + 1;
                            // i4 goes negative only after int overflow, and that branch ends in a
                            // throw.
                            if (i4 < 0) {
                                j6.j_2.I();
                                throw null;
                            }
                            ((LanguageItem) obj).visible = num.intValue() == i4;
                            i4 = i5;
                        }
                    }
                    // adapter.d() runs whether or not a match was found; a null adapter or list
                    // throws, with the property name.
                    LanguageAdapterBase languageAdapterBase = languageFragment.adapter;
                    if (languageAdapterBase != null) {
                        languageAdapterBase.d();
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("langListDataArrayList");
                throw null;
        }
    }
}
