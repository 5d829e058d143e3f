package app.dispatch2

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/**
 * Holds the attribution-measurement manager that the dispatch jobs hand their calls to.
 */
class DispatchHost(val router: MeasurementManager)

/** The measurement API status (MeasurementManager.getMeasurementApiStatus). */
suspend fun MeasurementManager.handleAction(): Any? = getMeasurementApiStatus()

/** Registers a trigger (MeasurementManager.registerTrigger). */
suspend fun MeasurementManager.handleUri(uri: Uri) = registerTrigger(uri)

/** Registers a source with the input event that led to it (MeasurementManager.registerSource). */
suspend fun MeasurementManager.handleUriEvent(uri: Uri, event: InputEvent) = registerSource(uri, event)
