package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.spy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.robolectric.shadows.ShadowDialog;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import app.premium.pricing.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The paywall on the real Billing client and the Play Store stand-in: its prices, its close flow, its buy button, and
 * the purchase check.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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

    /** A new user with the served config, one premium key changed: the splash runs and its Start opens the paywall. */
    private HomeActivity splashPaywall(String key, int value) throws Exception {
        JSONObject document = new JSONObject(new String(Files.readAllBytes(new File("stubs/remote_config.json").toPath()),
                StandardCharsets.UTF_8));
        document.getJSONObject("translator_config").getJSONArray("premium").getJSONObject(0).put(key, value);
        File file = folder.newFile();
        Files.write(file.toPath(), document.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteconfig.url", file.getPath());
        AppHarness.prefs();
        HomeActivity activity = AppHarness.launchAndStart(R.id.premiumScreen);
        return activity;
    }

    /** The results of the purchase flows launched from now on: the Play Store stand-in ends each as the buyer backing out. */
    private static List<BillingResult> recordPurchaseFlows(HomeActivity activity) {
        BillingClient client = spy(BillingManager.billingClient);
        BillingManager.billingClient = client;
        List<BillingResult> results = new ArrayList<>();
        doAnswer(call -> {
            BillingResult result = (BillingResult) call.callRealMethod();
            results.add(result);
            return result;
        }).when(client).launchBillingFlow(same(activity), any(BillingFlowParams.class));
        return results;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The price a subscription renews at (its last pricing phase). */
    private static String renewalPrice(ProductDetails product) {
        List<ProductDetails.PricingPhase> phases = product.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
        return phases.get(phases.size() - 1).getFormattedPrice();
    }

    /** The splash cached the catalogue's weekly plan (a 3-day free trial, then $4.99 a week) and the paywall shows it. */
    @Test
    public void thePaywallShowsTheWeeklyPriceAndTrialDays() {
        HomeActivity activity = openPaywall();
        assertEquals("Start your 3-day free trial, then $4.99 per week",
                ((TextView) activity.findViewById(R.id.premium_offer_title)).getText().toString());
        assertEquals("Free to start. Cancel anytime.", text(activity.findViewById(R.id.premium_plan_label_two)));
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
        List<BillingResult> results = recordPurchaseFlows(activity);
        activity.findViewById(R.id.premium_purchase_button).performClick();
        AppHarness.advance(1000);
        assertEquals(1, results.size());
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, results.get(0).getResponseCode());
        assertEquals(R.id.premiumScreen, AppHarness.destination(activity));
        assertFalse(prefs.getBoolean("setPurchased", true));
        assertFalse(HomeActivity.isPremiumUser);
    }

    /** Paywall type 3 from the splash shows the price of the plan that its trial button buys (the yearly plan costs more). */
    @Test
    public void paywallType3ShowsThePriceOfThePlanItsTrialButtonBuys() throws Exception {
        HomeActivity activity = splashPaywall("premium_splash_type", 3);
        PremiumFragment paywall = (PremiumFragment) AppHarness.current(activity);
        List<BillingResult> flows = recordPurchaseFlows(activity);
        View trialButton = activity.findViewById(R.id.secondOption);
        assertEquals("Start free trial", text(trialButton));
        trialButton.performClick();
        AppHarness.advance(1000);
        assertEquals(1, flows.size());
        assertEquals("t_three_weekly.trial", paywall.secondProductDetails.getProductId());
        assertEquals(renewalPrice(paywall.secondProductDetails), text(activity.findViewById(R.id.priceText)));
    }

    /** Paywall type 4 from Dashboard One: the policy link opens the policy page; the plan without trial is bought once the switch is off. */
    @Test
    public void paywallType4ControlsDoWhatTheyRead() {
        HomeActivity activity = AppHarness.toDashboardOne();
        app.prefs.SettingsStore.getInstance(activity).preferences.edit().putInt("headerPremiumType", 4).apply();
        ((DashboardOneFragment) AppHarness.current(activity)).binding.animationView.performClick();
        AppHarness.advance(1500);
        PremiumFragment paywall = (PremiumFragment) AppHarness.current(activity);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the app started before the paywall
        }
        View policy = activity.findViewById(R.id.firstOption);
        assertEquals("Privacy policy", text(policy));
        policy.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://policy.example/", page.getDataString());
        List<BillingResult> flows = recordPurchaseFlows(activity);
        View withoutTrial = activity.findViewById(R.id.buyButton);
        assertEquals("Subscribe without trial", text(withoutTrial));
        withoutTrial.performClick();
        AppHarness.advance(500);
        assertEquals(0, flows.size());
        ((CompoundButton) activity.findViewById(R.id.planSwitch)).performClick();
        AppHarness.advance(500);
        withoutTrial.performClick();
        AppHarness.advance(1000);
        assertEquals(1, flows.size());
        assertEquals("t_three_weekly", paywall.firstProductDetails.getProductId());
    }

    /** Exclusive offer 4 after the splash's paywall: the yearly plan's price as a sentence, and Continue buys the yearly plan. */
    @Test
    public void exclusiveOffer4ShowsAndBuysTheYearlyPlan() throws Exception {
        HomeActivity activity = splashPaywall("exclusive_premium_splash", 4);
        activity.findViewById(R.id.premium_close_right).performClick();
        AppHarness.advance(1500);
        assertEquals(R.id.premiumScreenNext, AppHarness.destination(activity));
        assertEquals("$39.99 a year after your 7-day free trial ends", text(activity.findViewById(R.id.premium_price_text)));
        List<BillingResult> flows = recordPurchaseFlows(activity);
        activity.findViewById(R.id.premium_purchase_button).performClick();
        AppHarness.advance(1000);
        assertEquals(1, flows.size());
        assertEquals("t_three_yearly", ((PremiumExclusiveFragment) AppHarness.current(activity)).yearlyTrialDetails.getProductId());
    }

    /** The floating icon opens the premium dialog (served popup type 1): its price reads as a sentence, and Continue buys. */
    @Test
    public void theFloatingIconOpensThePremiumDialog() {
        HomeActivity activity = AppHarness.toDashboardOne(AppHarness.prefsWithoutConfig().edit()
                .putInt("getPremiumDialogFloating", 1).putInt("getPremiumDialogBoxType", 1));
        assertEquals(View.VISIBLE, activity.binding.bodyView.getVisibility());
        activity.binding.headerView.performClick();
        AppHarness.advance(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("$4.99 a week after your 7 days free. Cancel anytime during this risk-free trial",
                text(dialog.findViewById(R.id.premium_dialog_price)));
        View purchase = dialog.findViewById(R.id.premium_purchase_area);
        assertEquals("Continue", text(AppHarness.find(purchase, TextView.class)));
        List<BillingResult> flows = recordPurchaseFlows(activity);
        purchase.performClick();
        AppHarness.advance(1000);
        assertEquals(1, flows.size());
        assertFalse(HomeActivity.isPremiumUser);
    }
}
