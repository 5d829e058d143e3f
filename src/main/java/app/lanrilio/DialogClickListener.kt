/*
 * Opens a dialog when a row in the country list is tapped, choosing which dialog from the network
 * state. The click first checks whether the active network reports Wi-Fi or cellular transport. If
 * it does, a confirm dialog shows the row's name, and its OK button hands a CountrySelection built
 * from position, adapter and code to DialogActionListener. If it does not, a no-internet dialog
 * appears instead. Both branches first reapply the locale stored in SettingsStore to the activity
 * resources, then inflate a CardView layout, check its required views and size the window.
 */
package app.lanrilio

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import java.util.Locale
import app.model.CountryItem
import app.selection.CountrySelection
import app.prefs.SettingsStore
import app.translate.ui.DialogActionListener
import app.translate.ui.DialogDismissListener
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R

/**
 * position and code go unchanged into the CountrySelection for the OK button, while item supplies
 * only the displayed name.
 */
class DialogClickListener(
    val presenter: CountryListAdapter,
    val item: CountryItem,
    val code: String,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = presenter.activity
        val networkInfo = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = networkInfo.activeNetwork
        val capabilities = if (network != null) networkInfo.getNetworkCapabilities(network) else null
        // A network whose capabilities list neither Wi-Fi nor cellular, for example Ethernet only,
        // counts as offline here; a missing network or missing capabilities also give false.
        val hasInternet = network != null &&
            capabilities != null &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))

        if (hasInternet) {
            val languageName = item.name
            val country = CountrySelection(position, presenter, code)
            val settingsStore = SettingsStore.getInstance(activity)
            val savedLanguage = settingsStore.languageName
            // When no language name is stored, locale is null and the current configuration is
            // left as it is.
            val locale = savedLanguage?.let { Locale(it) }

            if (locale != null) {
                // Locale.setDefault changes the process-wide default, so the effect outlasts this
                // dialog; updateConfiguration makes the getString call below resolve in that
                // locale.
                Locale.setDefault(locale)
                val config = Configuration(activity.resources.configuration)
                config.setLocale(locale)
                activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
            }

            // Create dialog
            val dialog = Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)
            }

            // Inflate layout
            val inflater = LayoutInflater.from(activity)
            // With a null parent the root's own layout params are not applied, so the window size
            // set below decides the dialog's width.
            val binding: View = inflater.inflate(R.layout.layout_dialog_fortune_confirm_country, null, false)
            val btnCancel: AppCompatTextView? = binding.findViewById(R.id.btnCancel)
            val btnOkay: AppCompatTextView? = binding.findViewById(R.id.btnOkay)
            val close: AppCompatImageView? = binding.findViewById(R.id.close)
            val itemCountryLayout: RelativeLayout? = binding.findViewById(R.id.itemCountryLayout)
            val languageTitle: AppCompatTextView? = binding.findViewById(R.id.languageTitle)
            val noButton: AppCompatTextView? = binding.findViewById(R.id.no)

            // Null safety
            btnCancel ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.btnCancel)}")
            btnOkay ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.btnOkay)}")
            close ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.close)}")
            itemCountryLayout ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.itemCountryLayout)}")
            languageTitle ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.languageTitle)}")
            noButton ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.no)}")

            // Set dialog content
            dialog.setContentView(binding as CardView)

            // Set dialog window properties
            dialog.window?.apply {
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                // The width is the screen width minus 100 pixels, e.g. 980 px on a 1080 px-wide
                // display, and the height follows the content.
                setLayout(displayMetrics.widthPixels - 100, WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
                // A transparent window background leaves only the CardView drawn, without the
                // default window background behind it.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // Set text
            languageTitle.text = activity.getString(R.string.language_select_title, languageName)

            // Show dialog
            dialog.show()

            // Set click listeners
            btnCancel.setOnClickListener(DialogDismissListener(dialog, 2))
            close.setOnClickListener(DialogDismissListener(dialog, 1))
            // Only OK carries the CountrySelection, so the choice is passed on through that button
            // alone.
            btnOkay.setOnClickListener(DialogActionListener(0, country, dialog))
        } else {
            val settingsStore = SettingsStore.getInstance(activity)
            val savedLanguage = settingsStore.languageName
            val locale = savedLanguage?.let { Locale(it) }

            if (locale != null) {
                Locale.setDefault(locale)
                val config = Configuration(activity.resources.configuration)
                config.setLocale(locale)
                activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
            }

            // Create dialog
            val dialog = Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)
            }

            // Inflate layout
            val inflater = LayoutInflater.from(activity)
            val binding: View = inflater.inflate(R.layout.layout_dialog_no_internet, null, false)
            val closeImage: AppCompatImageView? = binding.findViewById(R.id.close_image)
            val itemCountryLayout: RelativeLayout? = binding.findViewById(R.id.itemCountryLayout)
            val languageTitle: AppCompatTextView? = binding.findViewById(R.id.languageTitle)
            val textView: AppCompatTextView? = binding.findViewById(R.id.no)
            val yesButton: AppCompatTextView? = binding.findViewById(R.id.yes)

            // Null safety
            closeImage ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.close_image)}")
            itemCountryLayout ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.itemCountryLayout)}")
            languageTitle ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.languageTitle)}")
            textView ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.no)}")
            yesButton ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.yes)}")

            // Set dialog content
            dialog.setContentView(binding as CardView)

            // Set dialog window properties
            dialog.window?.apply {
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                setLayout(displayMetrics.widthPixels - 100, WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // Show dialog
            dialog.show()

            // Set click listeners
            yesButton.setOnClickListener(DialogDismissListener(dialog, 0))
            closeImage.setOnClickListener(DialogDismissListener(dialog, 1))
        }
    }
}
