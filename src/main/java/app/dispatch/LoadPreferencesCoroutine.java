/*
 * Copies one saved language side from the fragment's SettingsStore into the screen: the label
 * text, the flag image, the language code and the support flag. It then sets the banner flag on
 * the fragment's AdViewModel to false. create builds a fresh coroutine bound to the same fragment,
 * and invoke builds one through create and runs its invokeSuspend at once, so all the work happens
 * in that single call. prefHelper must be set before it runs, or Intrinsics throws; a null binding
 * only skips the view updates.
 */
package app.dispatch;

import G6.u_2;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads.AdViewModel;
import app.prefs.SettingsStore;
import app.ui.binding.ItemDialogBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.selection.FragmentLanguageSelection;

import i6.x_2;

import o6.h;

import v6.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restores one side of the selection screen from saved settings. Which side depends on the static
 * FragmentDashboard.selectionMode when the coroutine runs. The other side is left as it
 * is.
 */
public final class LoadPreferencesCoroutine extends h implements p_2 {

    public final FragmentLanguageSelection fragment;

    public LoadPreferencesCoroutine(FragmentLanguageSelection fragmentLanguageSelection, m6.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragmentLanguageSelection;
    }

    @Override
    public final m6.c_2 create(Object obj, m6.c_2 continuation) {
        return new LoadPreferencesCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance, never on this one; the casts require a u_2 and an
        // m6.c_2, or ClassCastException is thrown.
        LoadPreferencesCoroutine coroutine = (LoadPreferencesCoroutine) create((u_2) obj, (m6.c_2) obj2);
        coroutine.invokeSuspend(x_2.a);
        return x_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.a_2.d(obj);
        // True loads the first side into labelView, progressView, firstLanguageCode and
        // firstFlagSelected; false loads the second side into headerView, actionView,
        // secondLanguageCode and secondFlagSelected.
        if (FragmentDashboard.selectionMode) {
            ItemDialogBinding itemDialogBinding = this.fragment.binding;
            // A null binding skips the views, but the code and support flag below are still
            // loaded, so the fields can change while nothing new is shown.
            if (itemDialogBinding != null) {
                TextView labelView = (AppCompatTextView) itemDialogBinding.labelView;
                SettingsStore prefHelper = this.fragment.prefHelper;
                if (prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                labelView.setText(prefHelper.getLangFirst());
            }
            ItemDialogBinding itemDialogBinding2 = this.fragment.binding;
            if (itemDialogBinding2 != null) {
                AppCompatImageView progressView = (AppCompatImageView) itemDialogBinding2.progressView;
                SettingsStore prefHelper = this.fragment.prefHelper;
                if (prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                progressView.setImageResource(prefHelper.getLangFirstFlag());
            }
            SettingsStore prefHelper = this.fragment.prefHelper;
            if (prefHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // Both values are read from the settings once more, so the fragment fields match what
            // was saved, even when the binding was null above.
            this.fragment.firstLanguageCode = prefHelper.getCodeFirst();
            this.fragment.firstFlagSelected = prefHelper.getIsSupportFirst();
        } else {
            ItemDialogBinding itemDialogBinding3 = this.fragment.binding;
            if (itemDialogBinding3 != null) {
                TextView headerView = (AppCompatTextView) itemDialogBinding3.headerView;
                SettingsStore prefHelper = this.fragment.prefHelper;
                if (prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                headerView.setText(prefHelper.getLangSecond());
            }
            ItemDialogBinding itemDialogBinding4 = this.fragment.binding;
            if (itemDialogBinding4 != null) {
                AppCompatImageView actionView = (AppCompatImageView) itemDialogBinding4.actionView;
                SettingsStore prefHelper = this.fragment.prefHelper;
                if (prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                actionView.setImageResource(prefHelper.getLangSecondFlag());
            }
            SettingsStore prefHelper = this.fragment.prefHelper;
            if (prefHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            this.fragment.secondLanguageCode = prefHelper.getCodeSecond();
            this.fragment.secondFlagSelected = prefHelper.getIsSupportSecond();
        }
        ((AdViewModel) this.fragment.viewModel.getValue()).setBannerFlag(false);
        return x_2.a;
    }
}
