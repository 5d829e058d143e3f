package app;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.premium.pricing.BillingSetupLauncherKt;
import app.prefs.SettingsStore;

/**
 * Premium banner helper: show() connects billing in the background (launchBillingSetupInBackground)
 * and fills priceView with the stored premium price, first from the cache and again once billing
 * has returned the prices.
 */
public final class OptionsBundle {
    public AppCompatTextView priceView;
    public AppCompatTextView labelView;
    /** The product the banner offers, bought by Dashboard One's promo row (purchaseFlowTask); null until set. */
    public com.android.billingclient.api.ProductDetails productDetails;

    public void show(Activity activity, AppCompatTextView priceView, AppCompatTextView labelView, SettingsStore prefHelper) {
        this.priceView = priceView;
        this.labelView = labelView;
        if (activity instanceof LifecycleOwner && priceView != null) {
            G6.x_2.m(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), null,
                    BillingSetupLauncherKt.launchBillingSetupInBackground(activity, this, prefHelper, priceView), 3);
        }
    }

    /** The same as show (the name the dashboard header calls). */
    public void setup(Activity activity, AppCompatTextView priceView, AppCompatTextView labelView, SettingsStore prefHelper) {
        show(activity, priceView, labelView, prefHelper);
    }

    /** Called when billing has delivered the prices (they are stored by then). */
    public void onPricesLoaded(SettingsStore prefHelper) {
        AppCompatTextView view = this.priceView;
        if (view != null) {
            view.post(() -> view.setText(prefHelper.getDisplayText()));
        }
    }
}
