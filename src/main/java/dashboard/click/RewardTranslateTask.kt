package dashboard.click

import navigation.NavController
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment

/**
 * After a 20 ms suspension, markShown runs before navigate, so the view model is
 * prepared first.
 */
suspend fun rewardTranslateTask(
    fragment: DashboardOneFragment,
    navController: NavController
) = kotlinx.coroutines.delay(20)
.let { com.bumptech.glide.AppUtils.trackEvent(fragment.activity, "Dashboard1_Translate_reward"); fragment.viewModel.markShown(); navController.navigate(2131361901, null) }
