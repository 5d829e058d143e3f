/*
 * Fills a premium header's two text views with the monthly offer after a 10 ms pause. It reads the
 * trial price, trial day count and trial flag through prefHelper. When the flag is set, the header
 * shows price, day count and trial wording plus an auto-renewal note. Otherwise the price is
 * formatted into a per-month string beside the lifetime-access line.
 */
package app.premium2

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity

suspend inline fun PremiumExclusiveActivity.monthlyPriceTextJob(binding: ItemHeaderBinding) {
    kotlinx.coroutines.delay(10L)
    val trialPrice = prefHelper.getTrialPrice()
    val trialDays = prefHelper.getPremiumTrialDays()
    val isTrial = prefHelper.getCheckTrial()

    // Both views are cast to AppCompatTextView, so a binding holding other view types throws
    // ClassCastException. Example: price "4.99" and days "3" give "4.99", the resource text, "
    // 3-", then the day and trial words.
    if (isTrial) {
        (binding.rootLayout as AppCompatTextView).text = trialPrice +
                getString(2131886505) + " " +
                trialDays + "-" +
                getString(R.string.day) + " " +
                getString(R.string.trial)
        (binding.contentView as AppCompatTextView).text = getString(R.string.auto_renewal)
    } else {
        (binding.rootLayout as AppCompatTextView).text = getString(R.string.per_month_basic, trialPrice)
        (binding.contentView as AppCompatTextView).text = getString(R.string.one_time_payment_lifetime_access)
    }
}
