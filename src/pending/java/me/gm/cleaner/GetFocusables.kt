/*
 * Emits a press interaction, first waiting the tap delay when a flag on the node is set or an
 * enclosing view group asks to delay child presses.
 */
package me.gm.cleaner

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.gestures.ReadByteArray

suspend fun PressableNode.emitPressAfterDelay(duration: Long, consumer: InteractionSink) {
    val hierarchyDetected =
        element(ReadByteArray.return_) as Boolean
    var decorViewReached = false
    if (!hierarchyDetected) {
        // Look for an ancestor view group that wants child presses delayed
        val root = (NodeHelpers.localValueOf(this, AndroidLocals.view) as View).parent
        var current: ViewParent? = root
        // Climbs ViewGroup parents until one returns true, which sets decorViewReached and ends
        // the loop, or until it reaches a parent that is not a ViewGroup, or null.
        while (
            current is ViewGroup && !current.shouldDelayChildPressedState().also {
                if (it) decorViewReached = true
            }
        ) {
            current = current.parent
        }
    }
    if (hierarchyDetected || decorViewReached) {
        CoroutineHelpers.delayMillis(PressTiming.tapDelay)
    }
    pressInteraction = LongWrapper(duration).also {
        consumer.encoder(it)
    }
}
