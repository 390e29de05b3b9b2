/*
 * Loops forever reading pointer events; for an event with no consumed change, it sums the changes'
 * scroll deltas, launches a scroll of the handler's target on the handler's scope, then consumes
 * every change.
 */
package me.gm.cleaner

import androidx.compose.foundation.gestures.ReadByteArray

// Turns each unconsumed wheel event into a scroll and consumes its changes.
suspend fun PointerScope.handleWheelScroll(handler: MouseWheelHandler): Nothing {
    while (true) {
        val event = ReadByteArray.if__2(this)
        val changes = event.changes
        // If any change is already consumed, the whole event is left alone.
        if (changes.none { it.isConsumed() }) {
            var total = ScrollOffset.Zero
            for (change in changes) {
                total = total + change.scrollDelta
            }
            // The sum is negated and scaled by toPx(64), so a summed delta of 1 scrolls by
            // -toPx(64).
            val scaled = -toPx(64) * total
            launchTask(handler.coroutineScope(), block = scrollTask(handler.scrollTarget, scaled))
            for (change in changes) {
                change.consume()
            }
        }
    }
}
