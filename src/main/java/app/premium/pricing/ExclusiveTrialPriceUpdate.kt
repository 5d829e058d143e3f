/*
 * Fills two header text views with yearly-trial pricing read from the fragment's shared
 * preferences. The class is itself a suspending function of a CoroutineScope, so a launcher can
 * run it directly, and invoke just forwards to update. update pauses briefly and then picks one of
 * two text layouts based on a stored flag.
 */
package app.premium.pricing

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ExclusiveTrialPriceUpdate(
    private val fragment: PremiumExclusiveFragment,
    private val binding: ItemHeaderBinding
) : suspend (CoroutineScope) -> Unit {
    // Form PremiumExclusiveFragment launches: new ExclusiveTrialPriceUpdate(fragment, binding, continuation).
    constructor(fragment: PremiumExclusiveFragment, binding: ItemHeaderBinding, continuation: Any?) : this(fragment, binding)

    /**
     * The scope argument is ignored; all the work happens in update.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        delay(10)

        // Missing keys give an empty string, so an unset price or day count simply drops out of
        // the composed text.
        val price = fragment.prefHelper.sharedPreferences.getString("YearlyTrialPrice", "")
        val days = fragment.prefHelper.sharedPreferences.getString("YearlyTrialDays", "")

        // An absent flag counts as true, so the trial wording is the default. Both views are cast
        // to AppCompatTextView, and any other view type throws ClassCastException.
        if (fragment.prefHelper.sharedPreferences.getBoolean("CheckYearlyTrial", true)) {

            (binding.rootLayout as AppCompatTextView).text =
                StringBuilder("$price${fragment.activity.getString(R.string.text_year)} $days")
                    .append('-')
                    .append(fragment.activity.getString(R.string.trial))
                    .append(' ')
                    .append(fragment.activity.getString(R.string.text_continuing))
                    .toString()
            (binding.contentView as AppCompatTextView).text =
                fragment.activity.getString(R.string.text_cancel)
        } else {
            (binding.rootLayout as AppCompatTextView).text =
                fragment.activity.getString(R.string.weekly_plan_place_holder, price)
            (binding.contentView as AppCompatTextView).text =
                fragment.activity.getString(R.string.per_week)
        }
    }
}
