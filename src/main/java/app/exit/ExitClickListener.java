/*
 * Handles every click on the exit screen for a FragmentExit, reading the fragment's binding and
 * activity fields at click time rather than when the listener is built, so values set later are
 * seen. The rating branches paint five views in a fixed order: list, subtitleView, titleView,
 * imageStart, imageEnd. The first n of them get resource 2131231306 and the rest get 2131231305,
 * where n is action minus 2 for actions 3 to 6 and all five otherwise. A null binding only skips
 * an image update, while a null activity throws before the feedback or store step.
 */
package app.exit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.RecyclerItemBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.exit.FragmentExit;

import app.settings.sharing.TranslatorUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by the exit screen's views; action picks the behaviour. 0 and 1 both pop
 * the exit screen, 2 closes the app, 3 to 5 update the rating images and send feedback, and 6 or
 * any other value updates them and opens the store page. Wherever the fragment's activity is null,
 * the branch calls Intrinsics.throwUninitializedPropertyAccessException and then throws, so no
 * branch carries on without an activity.
 */
public final class ExitClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a listener's behaviour never changes after it is built.
     */
    public final int action;
    /**
     * Only binding, activity and popExitScreen are used from the owner, and each is read fresh on
     * every click.
     */
    public final FragmentExit fragment;

    public ExitClickListener(FragmentExit fragmentExit, int i) {
        this.action = i;
        this.fragment = fragmentExit;
    }

    @Override
    public final void onClick(View view) {
        // No case catches exceptions, so an UninitializedPropertyAccessException from a missing
        // activity propagates out of onClick to the view's click dispatch.
        switch (this.action) {
            case 0:
                this.fragment.popExitScreen();
                break;
            case 1:
                this.fragment.popExitScreen();
                break;
            case 2: {
                FragmentExit exitFragment = this.fragment;
                // The field is read again before each use below, so each null check guards exactly
                // the reference used next.
                Activity activity = exitFragment.activity;
                if (activity != null) {
                    // finish closes this activity first, finishAffinity then closes the activities
                    // below it in the task with the same affinity, and System.exit(0) ends the
                    // process, so the break after it is not reached in practice.
                    activity.finish();
                    Activity affinityActivity = exitFragment.activity;
                    if (affinityActivity != null) {
                        affinityActivity.finishAffinity();
                        System.exit(0);
                        break;
                    } else {
                        // The Kotlin helper throws UninitializedPropertyAccessException naming the
                        // activity property; the throw null after it only tells the Java compiler
                        // that the branch ends, and it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }

            case 3: {
                // Lower ratings: highlight the chosen images and send feedback
                FragmentExit exitFragment = this.fragment;
                // Each image update re-reads binding and skips silently when it is null, so a null
                // binding does not stop the feedback step below.
                RecyclerItemBinding listBinding = exitFragment.binding;
                if (listBinding != null) {
                    ((AppCompatImageView) listBinding.list).setImageResource(
                            2131231306
                    );
                }
                // Only the list view got 2131231306; the remaining four get 2131231305. Setting
                // every view on each click clears marks left by an earlier click with a different
                // action.
                RecyclerItemBinding subtitleBinding = exitFragment.binding;
                if (subtitleBinding != null) {
                    ((AppCompatImageView) subtitleBinding.subtitleView)
                            .setImageResource(2131231305);
                }
                RecyclerItemBinding titleBinding = exitFragment.binding;
                if (titleBinding != null) {
                    ((AppCompatImageView) titleBinding.titleView)
                            .setImageResource(2131231305);
                }
                RecyclerItemBinding startBinding = exitFragment.binding;
                if (startBinding != null) {
                    startBinding.imageStart.setImageResource(2131231305);
                }
                RecyclerItemBinding endBinding = exitFragment.binding;
                if (endBinding != null) {
                    endBinding.imageEnd.setImageResource(2131231305);
                }
                // The images are set before this step, so they already show the selection when
                // feedback is sent, or if that step throws.
                Activity activity = exitFragment.activity;
                if (activity != null) {
                    TranslatorUtils.sendFeedbackEmail(activity);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }

            case 4: {
                // Same steps as action 3, except that list and subtitleView both get 2131231306,
                // so two of the five are marked.
                FragmentExit exitFragment = this.fragment;
                RecyclerItemBinding listBinding = exitFragment.binding;
                if (listBinding != null) {
                    ((AppCompatImageView) listBinding.list).setImageResource(
                            2131231306
                    );
                }
                RecyclerItemBinding subtitleBinding = exitFragment.binding;
                if (subtitleBinding != null) {
                    ((AppCompatImageView) subtitleBinding.subtitleView)
                            .setImageResource(2131231306);
                }
                RecyclerItemBinding titleBinding = exitFragment.binding;
                if (titleBinding != null) {
                    ((AppCompatImageView) titleBinding.titleView)
                            .setImageResource(2131231305);
                }
                RecyclerItemBinding startBinding = exitFragment.binding;
                if (startBinding != null) {
                    startBinding.imageStart.setImageResource(2131231305);
                }
                RecyclerItemBinding endBinding = exitFragment.binding;
                if (endBinding != null) {
                    endBinding.imageEnd.setImageResource(2131231305);
                }
                Activity activity = exitFragment.activity;
                if (activity != null) {
                    TranslatorUtils.sendFeedbackEmail(activity);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }

            case 5: {
                // As action 4, but titleView also switches to 2131231306, so three of the five are
                // marked.
                FragmentExit exitFragment = this.fragment;
                RecyclerItemBinding listBinding = exitFragment.binding;
                if (listBinding != null) {
                    ((AppCompatImageView) listBinding.list).setImageResource(
                            2131231306
                    );
                }
                RecyclerItemBinding subtitleBinding = exitFragment.binding;
                if (subtitleBinding != null) {
                    ((AppCompatImageView) subtitleBinding.subtitleView)
                            .setImageResource(2131231306);
                }
                RecyclerItemBinding titleBinding = exitFragment.binding;
                if (titleBinding != null) {
                    ((AppCompatImageView) titleBinding.titleView)
                            .setImageResource(2131231306);
                }
                RecyclerItemBinding startBinding = exitFragment.binding;
                if (startBinding != null) {
                    startBinding.imageStart.setImageResource(2131231305);
                }
                RecyclerItemBinding endBinding = exitFragment.binding;
                if (endBinding != null) {
                    endBinding.imageEnd.setImageResource(2131231305);
                }
                Activity activity = exitFragment.activity;
                if (activity != null) {
                    TranslatorUtils.sendFeedbackEmail(activity);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }

            case 6: {
                // Higher ratings: highlight the chosen images and open the store page
                FragmentExit exitFragment = this.fragment;
                // Unlike actions 3 to 5, each update here also checks the view reference itself
                // for null before setting its image.
                RecyclerItemBinding listBinding = exitFragment.binding;
                if (
                        listBinding != null
                                && ((AppCompatImageView) listBinding.list)
                                        != null
                ) {
                    ((AppCompatImageView) listBinding.list)
                            .setImageResource(2131231306);
                }
                RecyclerItemBinding subtitleBinding = exitFragment.binding;
                if (
                        subtitleBinding != null
                                && ((AppCompatImageView) subtitleBinding.subtitleView)
                                        != null
                ) {
                    ((AppCompatImageView) subtitleBinding.subtitleView)
                            .setImageResource(2131231306);
                }
                RecyclerItemBinding titleBinding = exitFragment.binding;
                if (
                        titleBinding != null
                                && ((AppCompatImageView) titleBinding.titleView)
                                        != null
                ) {
                    ((AppCompatImageView) titleBinding.titleView)
                            .setImageResource(2131231306);
                }
                // Four of the five are marked: only imageEnd keeps 2131231305.
                RecyclerItemBinding startBinding = exitFragment.binding;
                if (startBinding != null && startBinding.imageStart != null) {
                    startBinding.imageStart.setImageResource(2131231306);
                }
                RecyclerItemBinding endBinding = exitFragment.binding;
                if (endBinding != null && endBinding.imageEnd != null) {
                    endBinding.imageEnd.setImageResource(2131231305);
                }
                // Builds a VIEW intent for the store's details page, with the activity's package
                // name appended as the id query value; for a package named a.b the URI ends in
                // id=a.b.
                Intent intent = new Intent("android.intent.action.VIEW");
                StringBuilder sb = new StringBuilder();
                sb.append("https://play.google.com/store/apps/details?id=");
                // The activity is read as a Context for its package name and then read again as an
                // Activity to start the intent; a null at either read throws before startActivity.
                Context context = exitFragment.activity;
                if (context != null) {
                    sb.append(context.getPackageName());
                    intent.setData(Uri.parse(sb.toString()));
                    Activity activity = exitFragment.activity;
                    if (activity != null) {
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles this VIEW URI, and nothing in this method catches it.
                        activity.startActivity(intent);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }

            default: {
                // Reached for any action outside 0 to 6, negatives included. All five views get
                // 2131231306, and the store page opens as in action 6.
                FragmentExit exitFragment = this.fragment;
                RecyclerItemBinding listBinding = exitFragment.binding;
                if (
                        listBinding != null
                                && ((AppCompatImageView) listBinding.list)
                                        != null
                ) {
                    ((AppCompatImageView) listBinding.list)
                            .setImageResource(2131231306);
                }
                RecyclerItemBinding subtitleBinding = exitFragment.binding;
                if (
                        subtitleBinding != null
                                && ((AppCompatImageView) subtitleBinding.subtitleView)
                                        != null
                ) {
                    ((AppCompatImageView) subtitleBinding.subtitleView)
                            .setImageResource(2131231306);
                }
                RecyclerItemBinding titleBinding = exitFragment.binding;
                if (
                        titleBinding != null
                                && ((AppCompatImageView) titleBinding.titleView)
                                        != null
                ) {
                    ((AppCompatImageView) titleBinding.titleView)
                            .setImageResource(2131231306);
                }
                RecyclerItemBinding startBinding = exitFragment.binding;
                if (startBinding != null && startBinding.imageStart != null) {
                    startBinding.imageStart.setImageResource(2131231306);
                }
                RecyclerItemBinding endBinding = exitFragment.binding;
                if (endBinding != null && endBinding.imageEnd != null) {
                    endBinding.imageEnd.setImageResource(2131231306);
                }
                // This is the same store-page intent as in action 6; the two branches differ only
                // in the resource given to imageEnd.
                Intent intent = new Intent("android.intent.action.VIEW");
                StringBuilder sb = new StringBuilder();
                sb.append("https://play.google.com/store/apps/details?id=");
                Context context = exitFragment.activity;
                if (context != null) {
                    sb.append(context.getPackageName());
                    intent.setData(Uri.parse(sb.toString()));
                    Activity activity = exitFragment.activity;
                    if (activity != null) {
                        activity.startActivity(intent);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
    }
}
