/*
 * After a one-second suspension, starts the billing purchase flow for the ad helper's product
 * details, using the fragment's activity.
 */
package dashboard.click

import app.premium.pricing.BillingManager
import com.android.billingclient.api.ProductDetails
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment

/**
 * Nothing launches when adHelper or its productDetails is null.
 */
suspend fun purchaseFlowTask(fragment: DashboardOneFragment) = kotlinx.coroutines.delay(1000)
.let { fragment.adHelper?.let { helper -> val activity = fragment.activity; (helper.productDetails as ProductDetails?)?.let { BillingManager.launchPurchaseFlow(activity, it) } } }
