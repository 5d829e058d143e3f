/*
 * Returns a block that fills a premium header binding with yearly trial text. It works like the
 * monthly block, but it reads the price, the day count and the trial flag through prefHelper
 * getters instead of raw preference keys.
 */
package app.premium.pricing

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a 10 ms delay, if getCheckTrial returns true, rootLayout joins the price, the year label,
 * the days count, the weekly label and the free-trial label, and contentView gets the trial
 * description. Otherwise rootLayout gets the formatted yearly purchase string with the price, and
 * contentView gets the lifetime description.
 */
fun PremiumExclusiveFragment.yearlyTrialTextCoroutine(it: ItemHeaderBinding): suspend CoroutineScope.() -> Unit = {
    delay(10)
    val trialPrice = prefHelper.getTrialPrice()
    val trialDays = prefHelper.getPremiumTrialDays()
    val checkTrial: Boolean = prefHelper.getCheckTrial()
    if (checkTrial) {
        (it.rootLayout as AppCompatTextView).text =
            "$trialPrice${activity.getString(R.string.premium_year)} $trialDays-${
                activity.getString(
                    R.string.premium_weekly
                )
            } ${activity.getString(R.string.premium_lifetime_free_trial)}"
        (it.contentView as AppCompatTextView).text =
            activity.getString(R.string.premium_feature_trial_description)
    } else {
        (it.rootLayout as AppCompatTextView).text =
            activity.getString(R.string.premium_trial_purchase_year, trialPrice)
        (it.contentView as AppCompatTextView).text =
            activity.getString(R.string.premium_features_lifetime_description)
    }
}
