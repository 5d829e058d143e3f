package app.onboard

import android.view.View
import android.widget.RelativeLayout
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard.OnBoardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 20 ms, clears OnboardFullFragment.adShown, then shows iconOne only if binding is still
 * non-null.
 */
fun OnBoardFragment.onBoardRevealCoroutine(): suspend CoroutineScope.() -> Unit = {
    delay(20)
    OnboardFullFragment.adShown = false
    binding?.let { (it.iconOne as RelativeLayout).visibility = View.VISIBLE }
}
