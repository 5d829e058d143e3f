/*
 * Four coroutine bodies that keep an activity and a header binding. When invoked, each hands the
 * binding to the activity's matching text function. Unlike the fragment variants, invoke returns
 * that function's result directly and does not pass the scope on.
 */
package app.premium2

import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity
import kotlinx.coroutines.CoroutineScope

// Coroutine blocks PremiumExclusiveActivity launches as `new X(activity, binding, continuation)`;
// each runs the matching text function of this package.

class MonthlyPriceTextJob(
    private val activity: PremiumExclusiveActivity,
    private val binding: ItemHeaderBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation calls the activity again with the same binding, so running a job twice
     * repeats the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.monthlyPriceTextJob(binding)
}

class MonthlyTrialTextJob(
    private val activity: PremiumExclusiveActivity,
    private val binding: ItemHeaderBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.monthlyTrialTextJob(binding)
}

class YearlyTrialTextJob(
    private val activity: PremiumExclusiveActivity,
    private val binding: ItemHeaderBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.yearlyTrialTextJob(binding)
}

class PremiumPriceTextJob(
    private val activity: PremiumExclusiveActivity,
    private val binding: ItemHeaderBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.premiumPriceTextJob(binding)
}
