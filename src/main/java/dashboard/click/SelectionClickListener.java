package dashboard.click;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

import app.ui.binding.SettingsScreenBinding;

/**
 * The "watch an ad" choice of Dashboard One's selection dialog: closes the dialog and shows the
 * rewarded ad behind the loading view; once the reward is earned the ad callback runs action
 * through scanActionTask.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DashboardOneFragment fragment;
    public final Activity activity;
    public final String action;

    public SelectionClickListener(Dialog dialog, DashboardOneFragment fragment, Activity activity, String action) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        SettingsScreenBinding binding = this.fragment.binding;
        if (binding == null || this.action == null) {
            return;
        }
        com.bumptech.glide.c_2.showRewarded(this.activity, binding.layoutTop, this.fragment, this.action);
    }
}
