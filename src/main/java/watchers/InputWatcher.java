package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.TranslateScreenBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

/**
 * Watches the translate screen's input (kind 2): the clear icon shows while there is text; when
 * the input is emptied the old translation and its footer are hidden.
 */
public final class InputWatcher implements TextWatcher {
    public final FragmentDashboard dashboard;
    public final int kind;

    public InputWatcher(FragmentDashboard dashboard, int kind) {
        this.dashboard = dashboard;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        TranslateScreenBinding binding = this.dashboard.binding;
        if (binding == null) {
            return;
        }
        boolean empty = text == null || text.toString().trim().isEmpty();
        binding.closeIcon.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        if (empty) {
            binding.hintText.setText("");
            binding.layoutFooter.setVisibility(View.GONE);
        }
    }
}
