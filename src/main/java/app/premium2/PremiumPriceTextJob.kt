/*
 * After a 10 ms pause, fills a premium header's three text views with the lifetime offer.
 */
package app.premium2

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ItemHeaderBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity

suspend inline fun PremiumExclusiveActivity.premiumPriceTextJob(binding: ItemHeaderBinding) {
    kotlinx.coroutines.delay(10L)
    val price = prefHelper.getLifeTimePrice()
    
    (binding.rootLayout as AppCompatTextView).text = "${getString(R.string.get_lifetime_access_for)} $price /${getString(R.string.lo)}"
    (binding.contentView as AppCompatTextView).text = getString(R.string.one_time_payment_lifetime_access)
    (binding.subtitleView as AppCompatTextView).text = getString(R.string.no_subscription_pay_once_is_complete)
}
