/*
 * After a 10 ms pause, fills a premium header's two text views with the yearly offer. The price,
 * day count and trial flag come from the SharedPreferences behind prefHelper.payload. The flag
 * selects either a trial line with an auto-renewal note or a per-year price line with the
 * lifetime-access text.
 */
package app.premium2

import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity

suspend inline fun PremiumExclusiveActivity.yearlyTrialTextJob(binding: ItemHeaderBinding) {
    kotlinx.coroutines.delay(10L)
    // Absent keys give an empty price, empty day count and a true trial flag. So an unset store
    // takes the trial branch with blank numbers.
    val yearlyTrialPrice = (prefHelper.payload as SharedPreferences)
        .getString("YearlyTrialPrice", "")
    val yearlyTrialDays = (prefHelper.payload as SharedPreferences)
        .getString("YearlyTrialDays", "")
    val yearlyTrial=(prefHelper.payload as SharedPreferences)
        .getBoolean("CheckYearlyTrial",true)
    // Example: price "19.99" and days "3" give "19.99", the yearly text, " 3-", then the day and
    // trial words. The else branch formats the price into per_year_basic.
    if (yearlyTrial) {
        (binding.rootLayout as AppCompatTextView).text = yearlyTrialPrice +
                getString(R.string.yearly) + " " +
                yearlyTrialDays + "-" +
                getString(R.string.day) + " " +
                getString(R.string.trial)
        (binding.contentView as AppCompatTextView).text = getString(R.string.auto_renewal)
    } else {
        (binding.rootLayout as AppCompatTextView).text = getString(R.string.per_year_basic, yearlyTrialPrice)
        (binding.contentView as AppCompatTextView).text = getString(R.string.one_time_payment_lifetime_access)
    }
}
