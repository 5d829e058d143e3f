package app.premium.pricing

import androidx.appcompat.widget.AppCompatTextView
import app.OptionsBundle
import app.prefs.SettingsStore
import kotlinx.coroutines.CoroutineScope

/**
 * Run by BillingSetupListener once the product details have arrived: stores the weekly and
 * weekly-trial price texts (as PurchaseActions does for the paywall) and tells the banner.
 */
fun createConnectionCallback(callback: OptionsBundle, prefHelper: SettingsStore): () -> Unit = {
    val weekly = BillingManager.weeklySubscription
    val weeklyTrial = BillingManager.weeklyTrialSubscription
    prefHelper.setWeeklyPrice(BillingManager.getTrialPriceText(weekly))
    prefHelper.setWeeklyOfferText(BillingManager.getSubPriceOffer(weekly))
    prefHelper.setWeeklyOfferDays(BillingManager.getBillingPeriodDays(weekly))
    prefHelper.setTrialPrice(BillingManager.getTrialPriceText(weeklyTrial))
    prefHelper.setPremiumTrialDays(BillingManager.getBillingPeriodDays(weeklyTrial))
    prefHelper.setCheckTrial(BillingManager.hasTrialPrice(weeklyTrial))
    callback.onPricesLoaded(prefHelper)
}

/** Shows the stored premium price in the banner's text view (PriceTextUpdater's body). */
fun updatePriceText(view: AppCompatTextView, prefHelper: SettingsStore): suspend CoroutineScope.() -> Unit = {
    PriceTextUpdater(view, prefHelper, null).invokeSuspend(Unit)
}
