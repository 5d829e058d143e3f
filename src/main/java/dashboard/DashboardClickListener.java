package dashboard;

import android.view.View;

import app.dashboard.DashboardLaunchAction;
import app.tts.TtsViewModel;
import app.ui.binding.TranslateScreenBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

/**
 * One click handler shared by the translate screen's views; the index given in onViewCreated picks
 * the action: 0 back, 1 full screen, 2 target language, 3 source language, 4 swap, 5 clear,
 * 6 paste, 7 speak the source, 8 speak the translation, 9 favourite, 10 translate, 11 copy,
 * 12 share.
 */
public final class DashboardClickListener implements View.OnClickListener {
    private static final String[] ACTIONS = {
        "onBackScreen", "extend", "lang_two", "lang", "Swap", "Clear", "paste", null, null, "heart", "tra", "Copy", "share"
    };

    public final FragmentDashboard dashboard;
    public final int index;

    public DashboardClickListener(FragmentDashboard dashboard, int index) {
        this.dashboard = dashboard;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (this.index == 7 || this.index == 8) {
            speak(this.index == 7);
            return;
        }
        String action = this.index < ACTIONS.length ? ACTIONS[this.index] : null;
        if (action != null) {
            this.dashboard.handleAction(action);
        }
    }

    /** Speaks the input (source) or the translation in its language, when speech supports it. */
    private void speak(boolean source) {
        FragmentDashboard dashboard = this.dashboard;
        TranslateScreenBinding binding = dashboard.binding;
        if (binding == null || dashboard.mediaPlayer == null || !(source ? dashboard.supportFirst : dashboard.supportSecond)) {
            return;
        }
        String text = String.valueOf(source ? binding.inputField.getText() : binding.hintText.getText());
        if (text.trim().isEmpty()) {
            return;
        }
        View icon = source ? binding.actionIconTwo : binding.actionIconThree;
        String language = source ? dashboard.sourceLang : dashboard.targetLang;
        ((TtsViewModel) dashboard.ttsViewModel.getValue()).speak(dashboard.mediaPlayer, icon, text, language, new DashboardLaunchAction(dashboard, source ? 0 : 1));
    }
}
