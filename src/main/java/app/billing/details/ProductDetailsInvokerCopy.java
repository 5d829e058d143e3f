/*
 * Uses the same code as ProductDetailsInvoker: by kind, it copies one BillingManager
 * ProductDetails onto the presenter and fills matching SettingsStore values. Kind 0 takes the
 * weekly subscription, kind 1 the lifetime product, and any other kind the weekly trial. The
 * presenter field is written before the store writes, because those writes read it back. A null
 * presenter.store makes every write a no-op, and invoke returns Unit in every branch.
 */
package app.billing.details;

import app.prefs.SettingsStore;

import app.premium.PremiumDialogPresenter;

import app.premium.pricing.BillingManager;

import com.android.billingclient.api.ProductDetails;

import i6.Unit;

import v6.Function0;

public final class ProductDetailsInvokerCopy implements Function0 {
    /**
     * Only 0 and 1 have their own case; every other int, positive or negative, falls to the trial
     * branch.
     */
    public final int kind;
    public final PremiumDialogPresenter state;

    public ProductDetailsInvokerCopy(PremiumDialogPresenter premiumDialogPresenter, int kind) {
        this.kind = kind;
        this.state = premiumDialogPresenter;
    }

    @Override // v6.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        PremiumDialogPresenter premiumDialogPresenter = this.state;
        switch (this.kind) {
            case 0:
                ProductDetails productDetails = BillingManager.weeklySubscription;
                // Assigned before the try so that reportsDir is updated even if one of the
                // formatting calls below throws.
                premiumDialogPresenter.reportsDir = productDetails;
                // Exceptions are caught and printed only in this branch; after a failure the later
                // weekly writes do not happen, but Unit is still returned.
                try {
                    SettingsStore settingsStore = (SettingsStore) premiumDialogPresenter.store;
                    // Each write re-reads presenter.store and skips itself when the store is null.
                    if (settingsStore != null) {
                        settingsStore.setWeeklyPrice(BillingManager.getTrialPriceText(productDetails));
                    }
                    SettingsStore settingsStore2 = (SettingsStore) premiumDialogPresenter.store;
                    if (settingsStore2 != null) {
                        settingsStore2.setWeeklyOfferText(BillingManager.getSubPriceOffer((ProductDetails) premiumDialogPresenter.reportsDir));
                    }
                    SettingsStore settingsStore3 = (SettingsStore) premiumDialogPresenter.store;
                    if (settingsStore3 != null) {
                        settingsStore3.setWeeklyOfferDays(BillingManager.getBillingPeriodDays((ProductDetails) premiumDialogPresenter.reportsDir));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 1:
                ProductDetails productDetails2 = BillingManager.lifetimeSubscription;
                // Example: kind 1 sets nativeReportsDir to lifetimeSubscription and stores
                // getSubPriceOffer's text as the lifetime price, with nothing else written.
                premiumDialogPresenter.nativeReportsDir = productDetails2;
                // Unlike case 0, neither this branch nor the default is wrapped in try, so
                // exceptions propagate out of invoke.
                SettingsStore settingsStore4 = (SettingsStore) premiumDialogPresenter.store;
                if (settingsStore4 != null) {
                    settingsStore4.setLifeTimePrice(BillingManager.getSubPriceOffer(productDetails2));
                }
                return unit;
            default:
                ProductDetails productDetails3 = BillingManager.weeklyTrialSubscription;
                // The day-count and trial-flag writes take the details from listener, so this
                // assignment must precede them.
                premiumDialogPresenter.listener = productDetails3;
                SettingsStore settingsStore5 = (SettingsStore) premiumDialogPresenter.store;
                if (settingsStore5 != null) {
                    settingsStore5.setTrialPrice(BillingManager.getTrialPriceText(productDetails3));
                }
                SettingsStore settingsStore6 = (SettingsStore) premiumDialogPresenter.store;
                if (settingsStore6 != null) {
                    settingsStore6.setPremiumTrialDays(BillingManager.getBillingPeriodDays((ProductDetails) premiumDialogPresenter.listener));
                }
                SettingsStore settingsStore7 = (SettingsStore) premiumDialogPresenter.store;
                if (settingsStore7 != null) {
                    // The trial flag comes from hasTrialPrice on the same details whose price and
                    // day count were just stored.
                    settingsStore7.setCheckTrial(BillingManager.hasTrialPrice((ProductDetails) premiumDialogPresenter.listener));
                }
                return unit;
        }
    }
}
