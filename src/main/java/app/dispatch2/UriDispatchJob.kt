/*
 * Passes a Uri straight to the host's router for handling and returns nothing.
 */
package app.dispatch2

import android.net.Uri

suspend inline fun DispatchHost.uriDispatchJob(uri: Uri) {
    router.handleUri(uri)
}
