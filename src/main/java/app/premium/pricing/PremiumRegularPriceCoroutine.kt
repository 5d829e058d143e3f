/*
 * Returns a block that waits 10 ms and then shows lifetime pricing in a premium header binding.
 */
package app.premium.pricing

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * rootLayout shows the lifetime purchase label, the price from getLifeTimePrice and the forever
 * label, in the form "label price /forever". contentView and subtitleView get fixed lifetime
 * strings.
 */
fun PremiumExclusiveFragment.premiumRegularPriceCoroutine(it: ItemHeaderBinding): suspend CoroutineScope.() -> Unit = {
    delay(10)
    val regularPrice = prefHelper.getLifeTimePrice()
    (it.rootLayout as AppCompatTextView).text =
        "${activity.getString(R.string.premium_lifetime_purchase)} $regularPrice /${activity.getString(
            R.string.premium_forever)}"
    (it.contentView as AppCompatTextView).text =
        activity.getString(R.string.premium_features_lifetime_description)
    (it.subtitleView as AppCompatTextView).text =
        activity.getString(R.string.premium_lifetime)
}
