/*
 * Animates an item's placement offset toward a target derived from childOffset, writes progress
 * into popNestedScrollPadding on each update, and clears the hide request once the animation
 * finishes; a cancellation ends it quietly.
 */
package me.gm.cleaner

import java.util.concurrent.CancellationException

suspend fun ItemAnimation.animatePlacement(consumer: AnimSpec, childOffset: Long) {
    try {
        val enterAnimator = this.enterAnimator
        var renderEffect = consumer
        if (enterAnimator.mutableState.value as Boolean) {
            // An interrupted animation only keeps spring specs
            renderEffect = if (consumer is SpringLikeSpec) consumer else PlacementSpecs.interruptSpring
        }
        // Only when the state flag is false does the animator first receive childOffset.
        if (!(this.enterAnimator.mutableState.value as Boolean)) {
            this.enterAnimator.emitUpdate(PackedIntOffset(childOffset))
        }

        // Packed offsets hold x in the high 32 bits and y in the low 32 bits.
        val offsetA = (this.enterAnimator.getCurrentValue() as PackedIntOffset).packedValue
        // Subtracts each axis separately; for example, current (10, 20) minus child (4, 5) gives
        // (6, 15).
        val offsetB = SharedHelpers.packInts(
            (offsetA shr 32).toInt() - (childOffset shr 32).toInt(),
            (offsetA and 0xffffffffL).toInt() - (childOffset and 0xffffffffL).toInt()
        )

        this.enterAnimator.collectUpdates(PackedIntOffset(offsetB), renderEffect) {
            // Stored relative to the target, so the offset reaches zero when the animation ends.
            val value = (this@animatePlacement.enterAnimator.getCurrentValue() as PackedIntOffset).packedValue
            this@animatePlacement.popNestedScrollPadding = SharedHelpers.packInts(
                (value shr 32).toInt() - (offsetB shr 32).toInt(),
                (value and 0xffffffffL).toInt() - (offsetB and 0xffffffffL).toInt()
            )
        }

        // Runs only if collectUpdates returns without being cancelled.
        this.setHideRequested(false)
    } catch (e: CancellationException) {
        // A cancelled animation ends without further work
    }
}
