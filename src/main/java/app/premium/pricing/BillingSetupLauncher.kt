/*
 * Builds coroutine blocks that set up a Play Billing client and then refresh a price label.
 * launchBillingSetup stores a new BillingClient in BillingManager.billingClient, with a
 * BillingPurchaseListener, pending one-time purchases and automatic service reconnection. It then
 * starts the connection through a BillingSetupListener built from createConnectionCallback, and
 * runs updatePriceText on Dispatchers.Main. launchBillingSetupInBackground runs that same block
 * under Dispatchers.IO.
 */
package app.premium.pricing

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import app.OptionsBundle
import app.prefs.SettingsStore
import app.splash.SwitchedFunction
import app.translate.ui.BillingPurchaseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Nothing happens until a coroutine invokes the returned block. Because startConnection reports
 * setup through its listener rather than by blocking, updatePriceText is not ordered after the
 * setup callback.
 */
fun launchBillingSetup(
    activity: Activity,
    callback: OptionsBundle,
    prefHelper: SettingsStore,
    it: AppCompatTextView,
): suspend CoroutineScope.() -> Unit = {
    val purchasesListener = { billingResult: BillingResult, purchases: List<Purchase>? -> }
    val connectionCallBack = SwitchedFunction(activity, 11)
    BillingManager.billingClient = BillingClient.newBuilder(activity)
        .setListener(BillingPurchaseListener(activity, purchasesListener, connectionCallBack, 18))
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        )
        .enableAutoServiceReconnection()
        .build()

    BillingManager.billingClient?.startConnection(BillingSetupListener(createConnectionCallback(callback, prefHelper),activity))
    withContext(Dispatchers.Main, updatePriceText(it,prefHelper))
}

// Runs the billing setup on the IO dispatcher.
fun launchBillingSetupInBackground(
    activity: Activity,
    callback: OptionsBundle,
    prefHelper: SettingsStore,
    it: AppCompatTextView,
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO, launchBillingSetup(activity, callback, prefHelper, it))
}
