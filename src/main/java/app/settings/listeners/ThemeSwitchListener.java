/*
 * Switches the app between dark and light night mode when the settings switch changes, with the
 * stored flag from getTheme() deciding the direction. It records Setting_DarkON or Setting_DarkOFF
 * and writes the inverse value under the "theme" key. It then sets AppCompat's default night mode
 * to match and finally calls the fragment's onInterstitialFailed with "BackPressed". The
 * fragment's prefHelper and activity must both be set, or the change throws
 * UninitializedPropertyAccessException.
 */
package app.settings.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import app.prefs.SettingsStore;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.setting.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingFragment fragment;

    public ThemeSwitchListener(SettingFragment _this) {
        this.fragment = _this;
    }

    @Override
    public final void onCheckedChanged(CompoundButton switchingId, boolean isChecked) {
        SettingsStore settingsStore = this.fragment.prefHelper;
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        } else if (!settingsStore.getTheme()) {
            Activity activity = this.fragment.activity;
            if (activity != null) {
                com.bumptech.glide.AppUtils.trackEvent(activity, "Setting_DarkON");
                SettingsStore settingsStore2 = this.fragment.prefHelper;
                if (settingsStore2 != null) {
                    ((SharedPreferences) settingsStore2.payload).edit().putBoolean("theme", true).apply();
                    // Applies process-wide and can recreate started AppCompat activities; the
                    // preference is already saved by then.
                    AppCompatDelegate.setDefaultNightMode(2);
                    this.fragment.onInterstitialFailed(0, "BackPressed");
                    return;
                }
                // Kotlin's unset-lateinit error; reached only if prefHelper is null at this second
                // read.
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        } else {
            Activity activity2 = this.fragment.activity;
            if (activity2 != null) {
                com.bumptech.glide.AppUtils.trackEvent(activity2, "Setting_DarkOFF");
                SettingsStore settingsStore3 = this.fragment.prefHelper;
                if (settingsStore3 != null) {
                    ((SharedPreferences) settingsStore3.payload).edit().putBoolean("theme", false).apply();
                    AppCompatDelegate.setDefaultNightMode(1);
                    this.fragment.onInterstitialFailed(0, "BackPressed");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }
}
