package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Settings from Dashboard One's tile: each row's result. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void tearDown() {
        // What every launch sets with the theme off, so the next test's launch recreates nothing.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        System.clearProperty("remoteconfig.url");
    }

    private static HomeActivity openSettings() {
        HomeActivity activity = AppHarness.toDashboardOne();
        activity.findViewById(R.id.dashboard_setting_row).performClick();
        AppHarness.advance(1500);
        assertEquals(R.id.settingFragment, AppHarness.destination(activity));
        return activity;
    }

    /** Clicks a row and returns the activity it started. */
    private static Intent started(HomeActivity activity, int row) {
        Shadows.shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(row).performClick();
        AppHarness.advance(500);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The switch stores the theme, sets the night mode and goes back to Dashboard One. The checks come before the
     * looper runs on: AppCompat then recreates every live activity, and under Robolectric earlier tests' activities
     * stay alive (a device has one), so a stale Settings screen would restore its switch and write the theme back.
     */
    @Test
    public void darkThemeIsStoredAndSettingsGoesBack() {
        HomeActivity activity = openSettings();
        activity.findViewById(R.id.theme_switch).performClick();
        assertTrue(AppHarness.prefs().getBoolean("theme", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.id.mainDashboard, AppHarness.destination(activity));
    }

    @Test
    public void languageRowOpensTheAppLanguageScreen() {
        HomeActivity activity = openSettings();
        activity.findViewById(R.id.backButton).performClick();
        AppHarness.advance(1500);
        assertEquals(R.id.languageFragment, AppHarness.destination(activity));
    }

    @Test
    public void shareFeedbackPrivacyPolicyAndRateStartTheirIntents() {
        HomeActivity activity = openSettings();
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent chooser = started(activity, R.id.closingAirTonePremium);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));

        Intent feedback = started(activity, R.id.inCl2);
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertEquals("feedback@mail.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        assertEquals("https://apps.example/privacy-policy/", started(activity, R.id.btnNext).getDataString());

        activity.findViewById(R.id.shareAppLayout).performClick();
        AppHarness.advance(500);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.rate_star_five).performClick();
        AppHarness.advance(500);
        assertFalse(rate.isShowing());
        assertEquals(store, Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void manageSubscriptionIsAPurchasersRowToThePlayStoresSubscriptions() {
        assertEquals(View.GONE, openSettings().findViewById(R.id.privacy_policy_icon).getVisibility());

        AppHarness.prefsWithoutConfig().edit().putBoolean("isManageSubsControl", true).apply();
        AppHarness.playStore().markOwned("t_three_weekly");
        HomeActivity activity = openSettings();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privacy_policy_icon).getVisibility());
        assertEquals("https://play.google.com/store/account/subscriptions",
                started(activity, R.id.privacy_policy_icon).getDataString());
    }
}
