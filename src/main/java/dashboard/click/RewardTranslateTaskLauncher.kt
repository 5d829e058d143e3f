package dashboard.click

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment
import kotlinx.coroutines.CoroutineScope
import navigation.NavController

/**
 * The class form of rewardTranslateTask that DashboardOneFragment launches on its lifecycle scope
 * for "tapTranslateOnReward".
 */
class RewardTranslateTask(
    private val fragment: DashboardOneFragment,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rewardTranslateTask(fragment, navController)
    }
}
