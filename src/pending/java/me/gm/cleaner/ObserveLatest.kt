/*
 * Observes snapshot state from handler, passes it through LatestMapper and LatestTransform, and
 * collects the outcome with a ResultCollector bound to handler.
 */
package me.gm.cleaner

suspend fun ObserveLatest(handler: DelayedHandler) {
    val values = StateSnapshots.observe(DelayedSnapshot(14, handler))
    val annotation = LatestMapper(handler, null)
    val height = LatestTransform(annotation, null, 0)
    val size = LatestFlow(
        height,
        values,
        EmptyContext.INSTANCE,
        -2,
        OverflowMode.SUSPEND
    )
    val thrown = ResultCollector(handler)
    size.transform(thrown)
}
