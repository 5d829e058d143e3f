/*
 * Handles a dashboard click after a 50 ms pause, then checks the fragment and the current
 * navigation destination before dispatching on the action string. "camera" and "tapTranslate" set
 * a static flag, track an event and navigate at once, while "tapTranslateOnReward" sets its flag
 * and leaves navigation to rewardTranslateDelayedTask.
 */
package dashboard.click

import routes.AppRoutes
import androidx.lifecycle.lifecycleScope
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun scanActionTask(fragment: DashboardOneFragment, action: String) {
    delay(50)
    // A fragment that became hidden or detached during the pause drops the action.
    if (!fragment.isVisible || !fragment.isAdded) return

    // Errors are printed and swallowed, and flags set before a failing navigate stay set.
    try {
        val navController = com.bumptech.glide.FragmentNavigation.findNavController(fragment)
        val existing = navController.currentDestination ?: return
        // Only act while the dashboard is still the current destination
        if (existing.id != 2131362157) return

        // Unknown action strings do nothing.
        when (action) {
            "camera" -> {
                DashboardOneFragment.cameraRewardWatched = true; com.bumptech.glide.AppUtils.trackEvent(fragment.activity, "Dashboard1_Camera")
                AppRoutes.comeFrom = "dashboardOne"
                com.bumptech.glide.FragmentNavigation.findNavController(fragment).navigate(2131361896, null)
            }
            "tapTranslate" -> {
                DashboardOneFragment.stockAdShown = true; com.bumptech.glide.AppUtils.trackEvent(fragment.activity, "Dashboard1_tapTranslate")
                fragment.viewModel.markShown()
                navController.navigate(2131361904, null)
            }
            "tapTranslateOnReward" -> {
                DashboardOneFragment.rewardAdWatched = true
                // Launching returns at once, and the 20 ms wait runs in the fragment's
                // lifecycleScope.
                fragment.lifecycleScope.launch { rewardTranslateDelayedTask(fragment, navController) }
            }
        }
    } catch (e: Exception) { e.printStackTrace() }
}
