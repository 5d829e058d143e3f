package app.settings.sharing

import android.app.Activity
import android.view.View
import app.model.CountryItem

/**
 * The helpers of TranslatorUtils.kt under the class name their callers use
 * (TranslatorUtils.sendFeedbackEmail(activity), TranslatorUtils.getFlagResId(code, name), ...),
 * from Java and Kotlin alike. Each one hands on to the function of that file.
 */
object TranslatorUtils {
    /** The NavController set on the view or one of its parents. */
    @JvmStatic
    fun findNavController(view: View): V0.A_2 = V0.A_2(view.findNavController())

    @JvmStatic
    fun getFlagResId(languageCode: String, languageName: String): Int = languageCode.getFlagResource(languageName)

    @JvmStatic
    fun getLanguageInfo(languageCode: String): CountryItem = app.settings.sharing.getLanguageInfo(languageCode)

    @JvmStatic
    fun isNetworkAvailable(activity: Activity): Boolean = activity.isNetworkAvailable()

    @JvmStatic
    fun reportUncaught(error: Throwable?) = error.reportUncaught()

    @JvmStatic
    fun sendFeedbackEmail(activity: Activity) = activity.sendFeedbackEmail()

    @JvmStatic
    fun shareApp(activity: Activity) = activity.shareApp()

    @JvmStatic
    fun shareQuote(activity: Activity, quote: String) = activity.shareQuote(quote)
}
