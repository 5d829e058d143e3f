package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.spy;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.ads.AdViewModel;
import org.robolectric.shadows.ShadowDialog;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import app.premium.pricing.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The paywall on the real Billing client and the Play Store stand-in: its prices, its close flow, its buy button, and
 * the purchase check.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @After
    public void tearDown() {
        BillingManager.billingClient = null;
        System.clearProperty("remoteconfig.url");
    }

    /** Dashboard One's premium tile. */
    private static HomeActivity openPaywall() {
        HomeActivity activity = AppHarness.toDashboardOne();
        ((DashboardOneFragment) AppHarness.current(activity)).binding.animationView.performClick();
        AppHarness.advance(1500);
        assertEquals(R.id.premiumScreen, AppHarness.destination(activity));
        return activity;
    }

    /** The splash cached the catalogue's weekly plan (a 3-day free trial, then $4.99 a week) and the paywall shows it. */
    @Test
    public void thePaywallShowsTheWeeklyPriceAndTrialDays() {
        HomeActivity activity = openPaywall();
        assertEquals("Start your 3-day free trial, then $4.99 per week",
                ((TextView) activity.findViewById(R.id.premium_offer_title)).getText().toString());
    }

    /** With the offer control at 2, the exclusive offer shows the lifetime product's price. */
    @Test
    public void closingThePaywallOpensTheExclusiveOfferThenReturns() {
        AppHarness.prefsWithoutConfig().edit().putInt("ExclusiveAllPremiumControl", 2).apply();
        HomeActivity activity = openPaywall();
        activity.findViewById(R.id.premium_close_right).performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.premiumScreenNext, AppHarness.destination(activity));
        assertEquals("Buy lifetime access $59.99 /Forever",
                ((TextView) activity.findViewById(R.id.premium_price_text)).getText().toString());
        activity.findViewById(R.id.premium_close_right).performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.mainDashboard, AppHarness.destination(activity));
    }

    /** Continue starts the weekly plan's purchase flow; the buyer backs out, and the user stays unpaid. */
    @Test
    public void continueLaunchesTheBillingFlowAndTheUserStaysUnpaid() {
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        HomeActivity activity = openPaywall();
        assertEquals("t_three_weekly", ((PremiumFragment) AppHarness.current(activity)).firstProductDetails.getProductId());
        BillingClient client = spy(BillingManager.billingClient);
        BillingManager.billingClient = client;
        List<BillingResult> results = new ArrayList<>();
        doAnswer(call -> {
            BillingResult result = (BillingResult) call.callRealMethod();
            results.add(result);
            return result;
        }).when(client).launchBillingFlow(same(activity), any(BillingFlowParams.class));
        activity.findViewById(R.id.premium_purchase_button).performClick();
        AppHarness.advance(1000);
        assertEquals(1, results.size());
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, results.get(0).getResponseCode());
        assertEquals(R.id.premiumScreen, AppHarness.destination(activity));
        assertFalse(prefs.getBoolean("setPurchased", true));
        assertFalse(HomeActivity.isPremiumUser);
    }

    @Test
    public void theFloatingIconOpensThePremiumDialog() {
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        prefs.edit().putInt("getPremiumDialogFloating", 1).apply();
        HomeActivity activity = AppHarness.launch();
        AppHarness.advance(200);
        new ViewModelProvider(activity).get(AdViewModel.class).setNativeFlag(true);
        AppHarness.advance(200);
        assertEquals(View.VISIBLE, activity.binding.bodyView.getVisibility());
        activity.binding.headerView.performClick();
        AppHarness.advance(500);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
