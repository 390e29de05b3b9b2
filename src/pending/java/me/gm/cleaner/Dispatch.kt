/*
 * Ignores its scope and runs Launchers.withScope on a ClipOutRect built from the handler and the
 * event.
 */
package me.gm.cleaner

class Dispatch(
    private val handler: ActionBarCallback,
    private val event: DispatchEvent
) : suspend (OnTitleChanged) -> Unit {
    override suspend fun invoke(scope: OnTitleChanged) {
        Launchers.withScope(
            ClipOutRect(
                handler,
                event,
                null
            )
        )
    }
}
