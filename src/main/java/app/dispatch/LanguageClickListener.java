/*
 * Reacts to taps on the language selection screen by reading and changing state kept on a
 * FragmentLanguageSelection: its activity, view binding, SettingsStore, both language codes and
 * both support flags. Closing logs an event and navigates through one of two dashboard actions
 * chosen by a stored setting. Swapping exchanges both labels, flag images, codes and flags, then
 * writes both sides back to the SettingsStore. The picker kinds pass a localized title and a side
 * to openLanguagePicker. The fragment's activity and prefHelper must be set before a tap, or
 * Intrinsics throws; only the close path and the flag swap catch that.
 */
package app.dispatch;

import V0.w_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.prefs.SettingsStore;
import app.ui.binding.ItemDialogBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.selection.FragmentLanguageSelection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks on the language selection screen; kind picks the action: 0 closes the screen, 1
 * swaps the two languages, 2 and any other value open the language picker for the first or second side.
 */
public final class LanguageClickListener implements View.OnClickListener {

    public final int kind;

    public final FragmentLanguageSelection fragment;

    public LanguageClickListener(FragmentLanguageSelection fragmentLanguageSelection, int kind) {
        this.kind = kind;
        this.fragment = fragmentLanguageSelection;
    }

    @Override
    public final void onClick(View view) {
        final FragmentLanguageSelection selection = this.fragment;
        switch (this.kind) {
            case 0:
                // The flag starts true so that a null current destination and any destination
                // other than the id checked below both lead to an early return with no navigation.
                boolean notOnLanguageScreen = true;
                try {
                    Activity activity = selection.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The event is logged before the visibility check, so a tap while the fragment
                    // is not visible is still recorded but does nothing else.
                    com.bumptech.glide.AppUtils.trackEvent(activity, "pre_lang_close");
                    if (selection.isVisible()) {
                        w_2 destination = com.bumptech.glide.FragmentNavigation.findNavController(selection).f();
                        if (destination != null && destination.Z == 2131362266) {
                            notOnLanguageScreen = false;
                        }
                        // Only navigate away while the language screen is the current destination
                        if (notOnLanguageScreen) {
                            return;
                        }
                        SettingsStore prefHelper = selection.prefHelper;
                        if (prefHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        // True navigates through action_from_language_to_dashboard_new, false
                        // through action_from_language_to_dashboard.
                        if (prefHelper.getDashboardShow()) {
                            com.bumptech.glide.FragmentNavigation.findNavController(selection).k(R.id.action_from_language_to_dashboard_new, null);
                            return;
                        } else {
                            com.bumptech.glide.FragmentNavigation.findNavController(selection).k(R.id.action_from_language_to_dashboard, null);
                            return;
                        }
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                // A first side set to "detect" is never swapped: the tap only calls C2.a_2.s with
                // the activity and a string resource, then returns before any label, flag, code or
                // setting changes.
                if (Intrinsics.areEqual(selection.firstLanguageCode, "detect")) {
                    Activity activity2 = selection.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    C2.a_2.s(activity2, 2131886452, activity2, 0);
                    return;
                }
                // Swap the two language labels
                ItemDialogBinding itemDialogBinding = selection.binding;
                AppCompatTextView firstLanguageView;
                // The first label is read before it is overwritten, and String.valueOf turns a
                // missing binding, view or text into the string "null". For example, labels
                // "English" and "French" become "French" and "English" after the two setText calls
                // below.
                String firstLanguageText = String.valueOf((itemDialogBinding == null || (firstLanguageView = (AppCompatTextView) itemDialogBinding.labelView) == null) ? null : firstLanguageView.getText());
                ItemDialogBinding itemDialogBinding2 = selection.binding;
                if (itemDialogBinding2 != null) {
                    TextView firstTextView = (AppCompatTextView) itemDialogBinding2.labelView;
                    if (firstTextView != null) {
                        AppCompatTextView secondLanguageView = (AppCompatTextView) itemDialogBinding2.headerView;
                        // If headerView is missing, the first label is set to the text "null".
                        firstTextView.setText(String.valueOf(secondLanguageView != null ? secondLanguageView.getText() : null));
                    }
                }
                ItemDialogBinding itemDialogBinding3 = selection.binding;
                if (itemDialogBinding3 != null) {
                    TextView secondTextView = (AppCompatTextView) itemDialogBinding3.headerView;
                    if (secondTextView != null) {
                        secondTextView.setText(firstLanguageText);
                    }
                }
                // The flag swap sits in its own try, so a failure there is printed and the code
                // and settings swap below still runs; codes may then change while the images do
                // not.
                try {
                    SettingsStore prefHelper = selection.prefHelper;
                    if (prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Swapped through a temporary: stored flags 5 and 9 become 9 and 5 before the
                    // images are updated.
                    int langFirstFlag = prefHelper.getLangFirstFlag();
                    prefHelper.setLangFirstFlag(prefHelper.getLangSecondFlag());
                    prefHelper.setLangSecondFlag(langFirstFlag);
                    // A zero flag has no drawable to show, so it is replaced by the fixed fallback
                    // id, which is both saved and displayed.
                    if (prefHelper.getLangFirstFlag() != 0) {
                        try {
                            ItemDialogBinding itemDialogBinding4 = selection.binding;
                            AppCompatImageView firstFlagView;
                            if (itemDialogBinding4 != null && (firstFlagView = (AppCompatImageView) itemDialogBinding4.progressView) != null) {
                                firstFlagView.setImageResource(prefHelper.getLangFirstFlag());
                            }
                        } catch (Resources.NotFoundException e) {
                            Log.e("Error", "Resource not found for langFirstFlag: " + prefHelper.getLangFirstFlag(), e);
                            // Fall back to the default flag drawable
                            prefHelper.setLangFirstFlag(2131230989);
                            ItemDialogBinding itemDialogBinding5 = selection.binding;
                            AppCompatImageView firstFlagView;
                            if (itemDialogBinding5 != null && (firstFlagView = (AppCompatImageView) itemDialogBinding5.progressView) != null) {
                                firstFlagView.setImageResource(prefHelper.getLangFirstFlag());
                            }
                        }
                    } else {
                        prefHelper.setLangFirstFlag(2131230989);
                        ItemDialogBinding itemDialogBinding5 = selection.binding;
                        AppCompatImageView firstFlagView;
                        if (itemDialogBinding5 != null && (firstFlagView = (AppCompatImageView) itemDialogBinding5.progressView) != null) {
                            firstFlagView.setImageResource(prefHelper.getLangFirstFlag());
                        }
                    }
                    // The second flag gets the same zero check and fallback, applied to actionView
                    // instead of progressView.
                    if (prefHelper.getLangSecondFlag() != 0) {
                        try {
                            ItemDialogBinding itemDialogBinding6 = selection.binding;
                            AppCompatImageView secondFlagView;
                            if (itemDialogBinding6 != null && (secondFlagView = (AppCompatImageView) itemDialogBinding6.actionView) != null) {
                                secondFlagView.setImageResource(prefHelper.getLangSecondFlag());
                            }
                        } catch (Resources.NotFoundException e) {
                            Log.e("Error", "Resource not found for langSecondFlag: " + prefHelper.getLangSecondFlag(), e);
                            prefHelper.setLangSecondFlag(2131230989);
                            ItemDialogBinding itemDialogBinding7 = selection.binding;
                            AppCompatImageView secondFlagView;
                            if (itemDialogBinding7 != null && (secondFlagView = (AppCompatImageView) itemDialogBinding7.actionView) != null) {
                                secondFlagView.setImageResource(prefHelper.getLangSecondFlag());
                            }
                        }
                    } else {
                        prefHelper.setLangSecondFlag(2131230989);
                        ItemDialogBinding itemDialogBinding8 = selection.binding;
                        AppCompatImageView secondFlagView;
                        if (itemDialogBinding8 != null && (secondFlagView = (AppCompatImageView) itemDialogBinding8.actionView) != null) {
                            secondFlagView.setImageResource(prefHelper.getLangSecondFlag());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Codes and support flags are swapped in memory whether or not the flag swap above
                // succeeded; each side's code stays paired with its own support flag.
                String previousFirstCode = selection.firstLanguageCode;
                selection.firstLanguageCode = selection.secondLanguageCode;
                selection.secondLanguageCode = previousFirstCode;
                boolean previousFirstFlag = selection.firstFlagSelected;
                selection.firstFlagSelected = selection.secondFlagSelected;
                selection.secondFlagSelected = previousFirstFlag;
                // This lookup is outside any try, so an unset prefHelper throws out of onClick
                // here.
                SettingsStore prefHelper = selection.prefHelper;
                if (prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                ItemDialogBinding binding = selection.binding;
                AppCompatTextView firstLanguageLabel;
                // The labels saved are read back from the views after the swap, so the settings
                // hold what the screen now shows, or "null" when the binding or a view is missing.
                prefHelper.setLangFirst(String.valueOf((binding == null || (firstLanguageLabel = (AppCompatTextView) binding.labelView) == null) ? null : firstLanguageLabel.getText()));
                prefHelper.setCodeFirst(selection.firstLanguageCode);
                prefHelper.setIsSupportFirst(selection.firstFlagSelected);
                ItemDialogBinding secondBinding = selection.binding;
                AppCompatTextView secondLanguageLabel;
                prefHelper.setLangSecond(String.valueOf((secondBinding == null || (secondLanguageLabel = (AppCompatTextView) secondBinding.headerView) == null) ? null : secondLanguageLabel.getText()));
                prefHelper.setCodeSecond(selection.secondLanguageCode);
                prefHelper.setIsSupportSecond(selection.secondFlagSelected);
                return;
            case 2:
                // Kind 2 asks the activity for its title string and passes it with true to
                // openLanguagePicker.
                Context context = selection.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2131886233);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                selection.openLanguagePicker(string, true);
                return;
            default:
                // Any kind other than 0, 1 and 2 lands here and opens the picker with false and a
                // different title string, so kind 3 and kind 99 act the same.
                Context context2 = selection.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string2 = context2.getString(2131886468);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                selection.openLanguagePicker(string2, false);
                return;
        }
    }
}
