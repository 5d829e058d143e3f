/*
 * Returns a block that fills a premium header binding with monthly trial text taken from stored
 * preferences. After a 10 ms delay it reads MonthlyTrialPrice and MonthlyTrialDays as strings,
 * defaulting to empty, and CheckMonthlyTrial, defaulting to true, by casting prefHelper.payload to
 * SharedPreferences.
 */
package app.premium.pricing

import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When the trial flag is true, rootLayout gets one string joining the price, the day label, the
 * days count, the weekly label and the free-trial label, and contentView gets the trial
 * description. Otherwise rootLayout gets the formatted monthly purchase string filled with the
 * price, and contentView gets the lifetime description.
 */
fun PremiumExclusiveFragment.monthlyTrialTextCoroutine(it: ItemHeaderBinding): suspend CoroutineScope.() -> Unit = {
    delay(10)
    val trialPrice = (prefHelper.payload as SharedPreferences).getString(
        "MonthlyTrialPrice",
        ""
    )
    val trialDays = (prefHelper.payload as SharedPreferences).getString(
        "MonthlyTrialDays",
        ""
    )
    val checkTrial: Boolean = (prefHelper.payload as SharedPreferences).getBoolean(
        "CheckMonthlyTrial",
        true
    )
    if (checkTrial) {
        (it.rootLayout as AppCompatTextView).text =
            "$trialPrice${activity.getString(R.string.premium_lifetime_day)} $trialDays-${
                activity.getString(
                    R.string.premium_weekly
                )
            } ${activity.getString(R.string.premium_lifetime_free_trial)}"
        (it.contentView as AppCompatTextView).text =
            activity.getString(R.string.premium_feature_trial_description)
    } else {
        (it.rootLayout as AppCompatTextView).text =
            activity.getString(R.string.premium_trial_purchase_monthly, trialPrice)
        (it.contentView as AppCompatTextView).text =
            activity.getString(R.string.premium_features_lifetime_description)
    }
}
