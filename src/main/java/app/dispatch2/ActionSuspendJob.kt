/*
 * Hands action handling to the host's router and returns its result unchanged.
 */
package app.dispatch2

suspend inline fun DispatchHost.actionSuspendJob(): Any? {
    return router.handleAction()
}
