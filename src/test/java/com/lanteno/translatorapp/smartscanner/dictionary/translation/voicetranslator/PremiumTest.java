package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.Intent;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import app.ads.AdViewModel;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumActivity;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import app.premium.pricing.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;
import java.lang.reflect.Constructor;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The paywall on the real Billing client: its close flow, its buy button, and the purchase check. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private static final String WEEKLY = "{\"productId\":\"t_three_weekly\",\"type\":\"subs\",\"title\":\"Weekly\","
            + "\"name\":\"Weekly\",\"description\":\"d\",\"localizedIn\":[\"en-US\"],\"skuDetailsToken\":\"tok\","
            + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"offer-token\",\"basePlanId\":\"weekly\",\"offerTags\":[],"
            + "\"pricingPhases\":[{\"priceAmountMicros\":1990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$1.99\","
            + "\"billingPeriod\":\"P1W\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}";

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

    @Test
    public void closingThePaywallOpensTheExclusiveOfferThenReturns() {
        HomeActivity activity = openPaywall();
        activity.findViewById(R.id.premium_close_right).performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.premiumScreenNext, AppHarness.destination(activity));
        activity.findViewById(R.id.premium_close_right).performClick();
        AppHarness.advance(1000);
        assertEquals(R.id.mainDashboard, AppHarness.destination(activity));
    }

    @Test
    public void theBuyButtonLaunchesTheBillingFlow() throws Exception {
        HomeActivity activity = openPaywall();
        BillingClient client = mock(BillingClient.class);
        BillingManager.billingClient = client;
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        ((PremiumFragment) AppHarness.current(activity)).firstProductDetails = constructor.newInstance(WEEKLY);
        activity.findViewById(R.id.premium_purchase_button).performClick();
        verify(client).launchBillingFlow(any(Activity.class), any(BillingFlowParams.class));
    }

    @Test
    public void theAppOpenPaywallActivityClosesToTheExclusiveOfferActivity() {
        AppHarness.prefsWithoutConfig();
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        AppHarness.advance(1500);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PremiumFragment);
        activity.findViewById(R.id.premium_close_right).performClick();
        AppHarness.advance(500);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumExclusiveActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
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

    @Test
    public void anUnpaidUserStaysUnpaidAfterBillingConnects() {
        SharedPreferences prefs = AppHarness.prefsWithoutConfig();
        HomeActivity activity = openPaywall();
        AppHarness.advance(3000);
        assertEquals(R.id.premiumScreen, AppHarness.destination(activity));
        assertFalse(prefs.getBoolean("setPurchased", false));
        assertFalse(HomeActivity.isPremiumUser);
    }
}
