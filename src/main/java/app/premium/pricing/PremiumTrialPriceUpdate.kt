/*
 * Writes weekly-trial price text into a list item's title and first label, reading price, trial
 * days and trial availability from the fragment's prefHelper. update suspends, so it must be
 * called from a coroutine; it waits 10 ms, then chooses between a trial sentence and a placeholder
 * format.
 */
package app.premium.pricing

import app.ui.binding.ListItemBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment
import kotlinx.coroutines.delay

class PremiumTrialPriceUpdate(
    private val fragment: PremiumFragment,
    private val binding: ListItemBinding
) {
    suspend fun update() {
        delay(10)

        // Fetch prices and trial days from prefHelper
        val price = fragment.prefHelper.trialPrice
        val days = fragment.prefHelper.premiumTrialDays
        val isTrialAvailable = fragment.prefHelper.checkTrial

        // With price P and days D, the title becomes P, the week text, a space, D, '-', the trial
        // text, a space and the continuing text.
        if (isTrialAvailable) {
            binding.titleText.text =
                StringBuilder("$price${fragment.activity.getString(R.string.text_week)} $days")
                    .append('-')
                    .append(fragment.activity.getString(R.string.trial))
                    .append(' ')
                    .append(fragment.activity.getString(R.string.text_continuing))
                    .toString()
            binding.labelFirst.text =
                fragment.activity.getString(R.string.text_cancel)
        } else {
            // The price is passed as the format argument of the placeholder string.
            binding.titleText.text =
                fragment.activity.getString(R.string.lifetime_plan_place_holder, price)
            binding.labelFirst.text =
                fragment.activity.getString(R.string.per_week)
        }
    }
}
