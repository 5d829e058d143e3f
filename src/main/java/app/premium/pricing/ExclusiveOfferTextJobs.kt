/*
 * Three coroutine bodies, each holding a fragment and a header binding. When invoked, each asks
 * the fragment for its text block for that binding and runs that block in the scope it was given.
 */
package app.premium.pricing

import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment
import kotlinx.coroutines.CoroutineScope

// Coroutine blocks PremiumExclusiveFragment launches as `new X(fragment, binding, continuation)`;
// each runs the matching text function of this package.

class MonthlyTrialTextCoroutine(
    private val fragment: PremiumExclusiveFragment,
    private val binding: ItemHeaderBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh block is built from the fragment on every invocation, so the binding passed at
     * construction is the one that gets updated.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.monthlyTrialTextCoroutine(binding).invoke(scope)
}

class PremiumRegularPriceCoroutine(
    private val fragment: PremiumExclusiveFragment,
    private val binding: ItemHeaderBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.premiumRegularPriceCoroutine(binding).invoke(scope)
}

class YearlyTrialTextCoroutine(
    private val fragment: PremiumExclusiveFragment,
    private val binding: ItemHeaderBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.yearlyTrialTextCoroutine(binding).invoke(scope)
}
