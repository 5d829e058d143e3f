/*
 * Handles taps on the language-selection screen. Each button gets its own listener, and clickType
 * picks the action. Type 0 reveals the search field, focuses it and asks for the keyboard. Type 1
 * goes back. Type 2 empties the search text, hides the reveal, restores the full language list and
 * hides the keyboard. Type 3 calls clearSearch, and any other value confirms the current
 * selection. All state lives on the ActivityCountry passed in, so selectedIndex, binding and
 * adapter are read when the tap happens, not when the listener is built.
 */
package app.lanrilio

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.countryLanguage.ActivityCountry
import app.util.KeyboardUtils

class CountryClickListener(
    val activity: ActivityCountry,
    val clickType: Int
) : View.OnClickListener {
    private val TAG = "TAG222222"

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                com.bumptech.glide.AppUtils.trackEvent(activity.activity, "Translate_Lang_Search")
                activity.animateReveal(true)
                activity.binding.searchEditText.isFocusable = true
                activity.binding.searchEditText.requestFocus()
                activity.binding.searchEditText.isCursorVisible = true
                activity.binding.searchEditText.isFocusable = true

                val context = activity.activity
                try {
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val currentFocus = context.currentFocus
                    if (currentFocus != null) {
                        // The keyboard is only requested when the activity reports a focused view,
                        // which the requestFocus call above aims to make the search field.
                        inputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                com.bumptech.glide.AppUtils.trackEvent(activity.activity, "Translate_Lang_BackPress")
                activity.handleBack()
            }
            2 -> {
                activity.binding.searchEditText.text.clear()
                activity.animateReveal(false)
                // Resetting items before refresh puts back the whole language list and drops any
                // filtered result left from searching.
                activity.adapter.items = activity.languages
                activity.adapter.refresh()
                KeyboardUtils.hideKeyboard(activity.activity)
            }
            3 -> {
                activity.clearSearch()
            }
            else -> { // doneLang
                Log.i(TAG, "doneLang: ${activity.selectedIndex}")
                // -1 means nothing is selected, so pressing done then does nothing beyond the log
                // line.
                if (activity.selectedIndex != -1) {
                    activity.selectWithAd(
                        activity.selectedIndex,
                        "onSelectCountry",
                        false
                    )
                }
            }
        }
    }
}
