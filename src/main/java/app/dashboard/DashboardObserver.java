/*
 * Single-argument callback whose kind selects how a value is handled. Kinds 0 to 3 take a Boolean
 * and, only when it is true, launch a dashboard coroutine or pass adPayload to handleAction; kind
 * 0 also sets the restore flag on the ad view model back to false. Any other kind takes a String
 * of shared text. Unless that text is empty, it refreshes both language panels from prefHelper,
 * puts the text in the input field, detects its language or translates it, then writes an empty
 * string back to sharedText. Every branch returns Unit.
 */
package app.dashboard;

import android.widget.TextView;

import androidx.lifecycle.O_2;

import app.prefs.SettingsStore;
import app.ui.binding.TranslateScreenBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import coroutines.CoroutineBuildersKt;

import functions.Function1;

import intrinsics.KotlinIntrinsics;

import runtime.Unit;

public final class DashboardObserver implements Function1 {
    /**
     * Fixed per instance; values 0 to 3 name the Boolean handlers, and anything else is treated as
     * shared text.
     */
    public final int kind;
    public final FragmentDashboard dashboard;

    public DashboardObserver(FragmentDashboard dashboard, int kind) {
        this.kind = kind;
        this.dashboard = dashboard;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentDashboard dashboard = this.dashboard;
        switch (this.kind) {
            case 0:
                // A false value changes nothing; unboxing a null value throws
                // NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    CoroutineBuildersKt.launch(O_2.e(dashboard), null, new RestoreStateCoroutine(dashboard, null), 3);
                    dashboard.getAdViewModel().setRestorePending(false);
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    // Kind 1 launches TranslateCoroutine, which writes the saved texts back into
                    // the fields.
                    CoroutineBuildersKt.launch(O_2.e(dashboard), null, new TranslateCoroutine(dashboard, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    CoroutineBuildersKt.launch(O_2.e(dashboard), null, new RestoreTranslationCoroutine(dashboard, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    dashboard.handleAction(dashboard.adPayload);
                }
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                // The end of this branch writes the empty string to sharedText, so that value
                // returns here with nothing changed.
                if (KotlinIntrinsics.areEqual(text, "")) {
                    return Unit.INSTANCE;
                }
                // Each view update rereads dashboard.binding and is skipped when it is null,
                // whereas a null prefHelper throws; a missing view is tolerated but an
                // uninitialized store is not.
                TranslateScreenBinding firstLabelBinding = dashboard.binding;
                if (firstLabelBinding != null) {
                    TextView labelFirst = firstLabelBinding.labelFirst;
                    SettingsStore store = dashboard.prefHelper;
                    if (store != null) {
                        // labelFirst and labelSecond both show getLangFirst.
                        labelFirst.setText(store.getLangFirst());
                    } else {
                        KotlinIntrinsics.throwUninitialized("prefHelper");
                        throw null;
                    }
                }
                TranslateScreenBinding secondLabelBinding = dashboard.binding;
                if (secondLabelBinding != null) {
                    TextView labelSecond = secondLabelBinding.labelSecond;
                    SettingsStore store = dashboard.prefHelper;
                    if (store != null) {
                        labelSecond.setText(store.getLangFirst());
                    } else {
                        KotlinIntrinsics.throwUninitialized("prefHelper");
                        throw null;
                    }
                }
                SettingsStore firstCodeStore = dashboard.prefHelper;
                if (firstCodeStore == null) {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
                // sourceLang is updated even when binding is null, because this step checks only
                // prefHelper.
                dashboard.sourceLang = firstCodeStore.getCodeFirst();
                SettingsStore firstSupportStore = dashboard.prefHelper;
                if (firstSupportStore == null) {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
                boolean supportFirst = firstSupportStore.getIsSupportFirst();
                dashboard.supportFirst = supportFirst;
                // actionIconTwo shows one of two fixed drawables, chosen by the stored support
                // flag for the first language.
                if (!supportFirst) {
                    TranslateScreenBinding speakerBinding = dashboard.binding;
                    if (speakerBinding != null) {
                        speakerBinding.actionIconTwo.setImageResource(2131231292);
                    }
                } else {
                    TranslateScreenBinding speakerBinding = dashboard.binding;
                    if (speakerBinding != null) {
                        speakerBinding.actionIconTwo.setImageResource(2131231264);
                    }
                }
                TranslateScreenBinding titleBinding = dashboard.binding;
                if (titleBinding != null) {
                    TextView titleText = titleBinding.titleText;
                    SettingsStore store = dashboard.prefHelper;
                    if (store != null) {
                        // titleText and subtitleText both show getLangSecond.
                        titleText.setText(store.getLangSecond());
                    } else {
                        KotlinIntrinsics.throwUninitialized("prefHelper");
                        throw null;
                    }
                }
                TranslateScreenBinding subtitleBinding = dashboard.binding;
                if (subtitleBinding != null) {
                    TextView subtitleText = subtitleBinding.subtitleText;
                    SettingsStore store = dashboard.prefHelper;
                    if (store != null) {
                        subtitleText.setText(store.getLangSecond());
                    } else {
                        KotlinIntrinsics.throwUninitialized("prefHelper");
                        throw null;
                    }
                }
                SettingsStore secondCodeStore = dashboard.prefHelper;
                if (secondCodeStore == null) {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
                // targetLang is set before the text is handled, so the translate call below sees
                // the stored pair.
                dashboard.targetLang = secondCodeStore.getCodeSecond();
                SettingsStore secondSupportStore = dashboard.prefHelper;
                if (secondSupportStore == null) {
                    KotlinIntrinsics.throwUninitialized("prefHelper");
                    throw null;
                }
                boolean supportSecond = secondSupportStore.getIsSupportSecond();
                dashboard.supportSecond = supportSecond;
                // actionIconThree follows the support flag for the second language, in the same
                // way that actionIconTwo follows the first.
                if (supportSecond) {
                    TranslateScreenBinding micBinding = dashboard.binding;
                    if (micBinding != null) {
                        micBinding.actionIconThree.setImageResource(2131231266);
                    }
                } else {
                    TranslateScreenBinding micBinding = dashboard.binding;
                    if (micBinding != null) {
                        micBinding.actionIconThree.setImageResource(2131231293);
                    }
                }
                TranslateScreenBinding inputBinding = dashboard.binding;
                if (inputBinding != null) {
                    // The text goes into the input field first because the next step reads it back
                    // from the field rather than using text directly.
                    inputBinding.inputField.setText(text.toString());
                }
                // The literal detect in sourceLang selects language identification instead of
                // direct translation.
                if (KotlinIntrinsics.areEqual(dashboard.sourceLang, "detect")) {
                    TranslateScreenBinding sourceBinding = dashboard.binding;
                    dashboard.identifyLanguage(String.valueOf(sourceBinding != null ? sourceBinding.inputField.getText() : null));
                } else {
                    TranslateScreenBinding sourceBinding = dashboard.binding;
                    dashboard.translateText(String.valueOf(sourceBinding != null ? sourceBinding.inputField.getText() : null));
                }
                // the shared text has been consumed
                dashboard.getAdViewModel().sharedText.j("");
                return Unit.INSTANCE;
        }
    }
}
