/*
 * After 20 ms, records the translate-reward event, marks the view model shown, then navigates to a
 * fixed destination.
 */
package dashboard.click

import navigation.NavController
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment

/**
 * scanActionTask launches this for its tapTranslateOnReward action.
 */
suspend fun rewardTranslateDelayedTask(
    fragment: DashboardOneFragment,
    navController: NavController
) = kotlinx.coroutines.delay(20)
.let { com.bumptech.glide.AppUtils.trackEvent(fragment.activity, "Dashboard1_Translate_reward"); fragment.viewModel.markShown(); navController.navigate(2131361901, null) }
