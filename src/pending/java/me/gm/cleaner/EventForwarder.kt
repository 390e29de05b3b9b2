/*
 * Collects the animation updates from animData.start, and if the run ends with reason 2, reports
 * animData.endSize and the final value.
 */
package me.gm.cleaner

class EventForwarder(
    private val animData: AnimData,
    private val timestamp: Long,
    private val stateTracker: StateTracker
) : suspend (OnTitleChanged) -> Unit {
    override suspend fun invoke(scope: OnTitleChanged) {
        val handledEvent = SetLayerWidth.collectUpdates(
            animData.start,
            PostScale(timestamp),
            stateTracker.animations,
            null
        ) as SetSystemGestureInsets
        if (handledEvent.endReason == 2) {
            // If timeSource is null, the call is skipped, and any other end reason reports
            // nothing.
            stateTracker.timeSource?.invoke(
                PostScale(animData.endSize),
                handledEvent.endState.valueState.getValue()
            )
        }
    }
}
