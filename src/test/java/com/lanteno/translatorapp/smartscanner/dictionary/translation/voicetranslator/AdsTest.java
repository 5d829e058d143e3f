package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ads on the AdMob stand-in: native, banner, the interstitial before a tile's action, and no ads for a purchaser. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void tearDown() {
        MobileAds.failLoads = false;
        System.clearProperty("remoteconfig.url");
    }

    /** Dashboard One, and from there Settings by its tile. */
    private static HomeActivity openAt(int destination) {
        HomeActivity activity = AppHarness.toDashboardOne();
        if (destination == R.id.settingFragment) {
            activity.findViewById(R.id.dashboard_setting_row).performClick();
            AppHarness.advance(1500);
        }
        assertEquals(destination, AppHarness.destination(activity));
        return activity;
    }

    @Test
    public void settingsShowANativeAdAndDashboardABanner() {
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        prefs.edit().putString("SettingNative", "native-unit").putBoolean("SettingBig", true)
                .putString("DashboardOneBanner", "banner-unit").apply();
        HomeActivity activity = openAt(R.id.settingFragment);
        NativeAdView nativeAd = AppHarness.find(activity.findViewById(R.id.frNativeCompact), NativeAdView.class);
        assertNotNull(nativeAd);
        assertEquals("Ad", ((TextView) nativeAd.getHeadlineView()).getText().toString());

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
        assertNotNull(android.support.v4.media.session.a_2.e);
        activity.findViewById(R.id.dashboard_setting_row).performClick();
        AppHarness.advance(2500);
        assertEquals(R.id.settingFragment, AppHarness.destination(activity));
    }

    @Test
    public void aFailedLoadRunsTheTilesActionAtOnce() {
        MobileAds.failLoads = true;
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        prefs.edit().putString("DashboardInt", "interstitial-unit").apply();
        HomeActivity activity = openAt(R.id.mainDashboard);
        assertNull(android.support.v4.media.session.a_2.e);
        activity.findViewById(R.id.dashboard_setting_row).performClick();
        AppHarness.advance(300);
        assertEquals(R.id.settingFragment, AppHarness.destination(activity));
    }

    @Test
    public void aPurchaserGetsNoAdView() {
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        prefs.edit().putString("SettingNative", "native-unit").putBoolean("SettingBig", true).apply();
        AppHarness.playStore().markOwned("t_three_weekly");
        HomeActivity activity = openAt(R.id.settingFragment);
        View decor = activity.getWindow().getDecorView();
        assertNull(AppHarness.find(decor, NativeAdView.class));
        assertNull(AppHarness.find(decor, AdView.class));
    }
}
