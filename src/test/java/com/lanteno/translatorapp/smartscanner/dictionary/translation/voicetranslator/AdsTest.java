/*
 * Robolectric tests of the app's ads: each test writes ad-unit preferences, launches HomeActivity
 * through AppHarness, moves the main looper on with advance, then checks which ad views exist,
 * which static fields hold a loaded ad and which navigation destination is current.
 * MobileAds.failLoads makes loads fail, and AppHarness.prefs resets the static ad and reward
 * fields, so each test starts with nothing loaded.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ads on the AdMob stand-in: native, banner, the interstitial before a tile's action, the rewarded tiles, and no ads for a purchaser. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * failLoads and the remote-config property are process-wide, so they are put back here to keep
     * them from leaking into the next test.
     */
    @After
    public void tearDown() {
        MobileAds.failLoads = false;
        System.clearProperty("remoteconfig.url");
    }

    /** Dashboard One, and from there Settings by its tile. */
    private static HomeActivity openAt(int destination) {
        // Dashboard One is always reached first; only the Settings destination takes the extra
        // tile click and a 1.5 s wait for navigation.
        HomeActivity activity = AppHarness.toDashboardOne();
        if (destination == R.id.settingFragment) {
            activity.findViewById(R.id.dashboard_setting_row).performClick();
            AppHarness.advance(1500);
        }
        // Fails early when the asked-for screen is not current, so openAt(R.id.mainDashboard)
        // passes only when Dashboard One shows.
        assertEquals(destination, AppHarness.destination(activity));
        return activity;
    }

    @Test
    public void settingsShowANativeAdAndDashboardABanner() {
        // prefsWithoutConfig points the remote config at a missing file, so the unit ids written
        // here are not replaced by a fetch.
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        prefs.edit().putString("SettingNative", "native-unit").putBoolean("SettingBig", true)
                .putString("DashboardOneBanner", "banner-unit").apply();
        HomeActivity activity = openAt(R.id.settingFragment);
        // The compact native frame on Settings must hold a NativeAdView whose headline text is
        // "Ad".
        NativeAdView nativeAd = AppHarness.find(activity.findViewById(R.id.frNativeCompact), NativeAdView.class);
        assertNotNull(nativeAd);
        assertEquals("Ad", ((TextView) nativeAd.getHeadlineView()).getText().toString());

        // Back returns to Dashboard One; the banner is searched for from the decor view, so an
        // AdView anywhere in the window counts.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHarness.advance(1500);
        AdView banner = AppHarness.find(activity.getWindow().getDecorView(), AdView.class);
        assertNotNull(banner);
    }

    @Test
    public void dismissingTheInterstitialRunsTheTilesAction() {
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        prefs.edit().putString("DashboardInt", "interstitial-unit").apply();
        HomeActivity activity = openAt(R.id.mainDashboard);
        // With an interstitial unit set, the interstitial is already held in the static field
        // before any tile is clicked.
        assertNotNull(android.support.v4.media.session.a_2.interstitialAd);
        activity.findViewById(R.id.dashboard_setting_row).performClick();
        // 2.5 s leaves room for the ad to show and close before the Settings destination is
        // checked.
        AppHarness.advance(2500);
        assertEquals(R.id.settingFragment, AppHarness.destination(activity));
    }

    @Test
    public void aFailedLoadRunsTheTilesActionAtOnce() {
        // With loads failing, no interstitial is held, so the click must reach Settings within 300
        // ms.
        MobileAds.failLoads = true;
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        prefs.edit().putString("DashboardInt", "interstitial-unit").apply();
        HomeActivity activity = openAt(R.id.mainDashboard);
        assertNull(android.support.v4.media.session.a_2.interstitialAd);
        activity.findViewById(R.id.dashboard_setting_row).performClick();
        AppHarness.advance(300);
        assertEquals(R.id.settingFragment, AppHarness.destination(activity));
    }

    /** A returning user on Dashboard One with the served config, where three tiles ask for a rewarded ad; no reward earned yet. */
    private static HomeActivity servedDashboardOne() {
        // Cleared so the served remote config applies, unlike prefsWithoutConfig, which blocks it.
        System.clearProperty("remoteconfig.url");
        // These flags skip the language, onboarding and language-selection screens, so Start lands
        // on Dashboard One.
        AppHarness.prefs().edit().putBoolean("FirstTimeUser", false).putBoolean("LanguageShow", false)
                .putBoolean("OnboardShow", false).putBoolean("LanguageSelectionShow", false).putBoolean("DashboardShow", true).apply();
        HomeActivity activity = AppHarness.launchAndStart(R.id.mainDashboard);
        return activity;
    }

    @Test
    public void eachRewardedTileShowsItsAdThenOpensItsScreen() {
        HomeActivity activity = servedDashboardOne();
        int[] screens = {R.id.conversationFragment, R.id.cameraFragment, R.id.fragmentDashboard};
        // The tile index picks both the view clicked and the screen expected: 0 is layoutBase to
        // conversation, 1 is rowOne to camera, 2 is titleText to fragmentDashboard.
        for (int tile = 0; tile < screens.length; tile++) {
            app.ui.binding.SettingsScreenBinding binding = ((DashboardOneFragment) AppHarness.current(activity)).binding;
            // A rewarded ad must be loaded again before each click, so this also checks that one
            // is reloaded after each show.
            assertNotNull("a rewarded ad is loaded", com.bumptech.glide.c_2.rewardedAd);
            new View[] {binding.layoutBase, binding.rowOne, binding.titleText}[tile].performClick();
            AppHarness.advance(3000);
            assertEquals(screens[tile], AppHarness.destination(activity));
            assertNull("the ad was shown and dropped", com.bumptech.glide.c_2.rewardedAd);
            // Back must return to Dashboard One before the next tile, so every tile is clicked
            // from the same screen.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppHarness.advance(2500);
            assertEquals(R.id.mainDashboard, AppHarness.destination(activity));
        }
        // each tile's reward was earned
        assertTrue(DashboardOneFragment.rewardAdWatched && DashboardOneFragment.cameraRewardWatched && DashboardOneFragment.stockAdShown);
    }

    @Test
    public void withoutARewardedAdTheTileSaysSoAndStays() {
        // Rewarded loads fail here; 20 s of looper time lets the tile stop waiting, show its toast
        // and stay on Dashboard One.
        MobileAds.failLoads = true;
        HomeActivity activity = servedDashboardOne();
        ((DashboardOneFragment) AppHarness.current(activity)).binding.layoutBase.performClick();
        AppHarness.advance(20000);
        assertEquals("The reward is not available right now. Please try again.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.mainDashboard, AppHarness.destination(activity));
    }

    @Test
    public void aPurchaserGetsNoAdView() {
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        prefs.edit().putString("SettingNative", "native-unit").putBoolean("SettingBig", true).apply();
        // Owning the weekly product in this test's billing service marks the user as a purchaser,
        // so no native or banner view is added even with units set.
        AppHarness.playStore().markOwned("t_three_weekly");
        HomeActivity activity = openAt(R.id.settingFragment);
        View decor = activity.getWindow().getDecorView();
        assertNull(AppHarness.find(decor, NativeAdView.class));
        assertNull(AppHarness.find(decor, AdView.class));
    }
}
