/*
 * Passes a Uri together with an input event to the host's router.
 */
package app.dispatch2

import android.net.Uri
import android.view.InputEvent

suspend inline fun DispatchHost.uriEventDispatchJob(uri: Uri, event: InputEvent) {
    router.handleUriEvent(uri, event)
}
