/*
 * Routes view clicks to the SettingFragment. One class serves every view, and the index fixed at
 * construction picks the action. Every index except 3 calls onInterstitialFailed(0, tag) with its
 * own tag. Index 3 instead builds a SettingCoroutine for the fragment and passes it to x_2.m
 * together with O_2.e(fragment).
 */
package app.settings.listeners;

import G6.x_2;

import android.view.View;

import androidx.lifecycle.O_2;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.setting.SettingFragment;

public final class SettingClickListener implements View.OnClickListener {
    public final int index;

    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment _this, int switchingId) {
        this.index = switchingId;
        this.fragment = _this;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                this.fragment.onInterstitialFailed(0, "history");
                return;
            case 1:
                this.fragment.onInterstitialFailed(0, "Language");
                return;
            case 2:
                this.fragment.onInterstitialFailed(0, "manage_subs");
                return;
            case 3:
                SettingFragment fragment = this.fragment;
                x_2.m(O_2.e(fragment), null, new SettingCoroutine(fragment, null), 3);
                return;
            case 4:
                this.fragment.onInterstitialFailed(0, "update");
                return;
            case 5:
                this.fragment.onInterstitialFailed(0, "bookmark");
                return;
            case 6:
                this.fragment.onInterstitialFailed(0, "shareapp");
                return;
            case 7:
                this.fragment.onInterstitialFailed(0, "rateus");
                return;
            case 8:
                this.fragment.onInterstitialFailed(0, "feedback");
                return;
            case 9:
                this.fragment.onInterstitialFailed(0, "privacy_policy");
                return;
            // Covers index 10 and any other unmatched value, negative ones included, so an
            // out-of-range index sends the "more_apps" tag rather than failing.
            default:
                this.fragment.onInterstitialFailed(0, "more_apps");
                return;
        }
    }
}
