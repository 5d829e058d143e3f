/*
 * Copies one cached ProductDetails from BillingManager's static fields onto the
 * PremiumDialogPresenter, then writes derived text, day counts or a trial flag into the
 * presenter's SettingsStore. The constructor's kind picks the product: 0 is the weekly
 * subscription, 1 the lifetime product, and any other value the weekly trial. Each SettingsStore
 * write is skipped while presenter.store is null. Every branch returns Unit, so the callback
 * yields no data of its own.
 */
package app.billing.details;

import app.prefs.SettingsStore;

import app.premium.PremiumDialogPresenter;

import app.premium.pricing.BillingManager;

import com.android.billingclient.api.ProductDetails;

import i6.Unit;

import v6.Function0;

public final class ProductDetailsInvoker implements Function0 {
    /**
     * Branch selector fixed at construction; only 0 and 1 are matched explicitly, so 2, -1 or any
     * other value all run the trial branch.
     */
    public final int kind;
    public final PremiumDialogPresenter state;

    public ProductDetailsInvoker(PremiumDialogPresenter premiumDialogPresenter, int kind) {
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
                // The details are stored on the presenter first because the offer-text and
                // day-count calls below read them back from reportsDir rather than from the local.
                premiumDialogPresenter.reportsDir = productDetails;
                // Only this branch catches exceptions: a failure in any of the three calls is
                // printed, the remaining writes are skipped, and Unit is still returned.
                try {
                    SettingsStore settingsStore = (SettingsStore) premiumDialogPresenter.store;
                    // The store is re-read and null-checked before each write, so a null store
                    // simply leaves the prices unset.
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
                // Example: kind 1 sets nativeReportsDir to lifetimeSubscription and writes only
                // the lifetime price.
                premiumDialogPresenter.nativeReportsDir = productDetails2;
                // This branch and the default one have no try block, so an exception from
                // BillingManager reaches the caller of invoke.
                SettingsStore settingsStore4 = (SettingsStore) premiumDialogPresenter.store;
                if (settingsStore4 != null) {
                    settingsStore4.setLifeTimePrice(BillingManager.getSubPriceOffer(productDetails2));
                }
                return unit;
            default:
                ProductDetails productDetails3 = BillingManager.weeklyTrialSubscription;
                // listener must hold the trial details before the two writes below, which read
                // them back from it.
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
                    // setCheckTrial receives hasTrialPrice's result for the same details, next to
                    // the trial price and day count.
                    settingsStore7.setCheckTrial(BillingManager.hasTrialPrice((ProductDetails) premiumDialogPresenter.listener));
                }
                return unit;
        }
    }
}
