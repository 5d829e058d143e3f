/*
 * After a 10 ms pause, fills a premium header's two text views with the monthly trial offer. The
 * price, day count and trial flag come from the SharedPreferences behind prefHelper.payload. The
 * flag chooses between a trial line with an auto-renewal note and a plain access-for-price line
 * with the lifetime-access text.
 */
package app.premium2

import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity

suspend inline fun PremiumExclusiveActivity.monthlyTrialTextJob(binding: ItemHeaderBinding) {
    kotlinx.coroutines.delay(10L)
    // A missing price or day count reads as an empty string, and a missing flag counts as a trial.
    // With nothing stored, the trial branch runs and shows only labels around a blank price and a
    // "-".
    val recordsreview = (prefHelper.payload as SharedPreferences)
        .getString("MonthlyTrialPrice", "")
    val mdays = (prefHelper.payload as SharedPreferences)
        .getString("MonthlyTrialDays", "")
    val mtrial = (prefHelper.payload as SharedPreferences)
        .getBoolean("CheckMonthlyTrial", true)
    // Example: price "2.99" and days "7" give "2.99", the a_month text, " 7-", then the day and
    // trial words.
    if (mtrial) {
        (binding.rootLayout as AppCompatTextView).text = recordsreview +
                getString(R.string.a_month) + " " +
                mdays + "-" +
                getString(R.string.day) + " " +
                getString(R.string.trial)
        (binding.contentView as AppCompatTextView).text = getString(R.string.auto_renewal)
    } else {
        (binding.rootLayout as AppCompatTextView).text = getString(R.string.get_access_for, recordsreview)
        (binding.contentView as AppCompatTextView).text = getString(R.string.one_time_payment_lifetime_access)
    }
}
