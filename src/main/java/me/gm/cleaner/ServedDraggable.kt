package me.gm.cleaner

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Modifier.draggable with the app's drag callbacks: suspend blocks in the app's convention (scope,
 * start position or velocity, continuation), called through NotifyAll's bridge. The blocks get a
 * scope of their own: they run to their end within the served drag scope's call.
 */
object ServedDraggable {
    private val scope = object : OnTitleChanged {
        override fun getDigest(): Digest = GetDatabaseName.INSTANCE
    }

    @JvmStatic
    fun draggable(state: DraggableState, vertical: Boolean, enabled: Boolean, interactionSource: MutableInteractionSource?,
                  startDragImmediately: Boolean, onDragStarted: SetContentChangeTypes?, onDragStopped: SetContentChangeTypes?,
                  reverseDirection: Boolean): Modifier =
        Modifier.draggable(state, if (vertical) Orientation.Vertical else Orientation.Horizontal, enabled,
            interactionSource, startDragImmediately,
            onDragStarted = { position ->
                if (onDragStarted != null) {
                    val start = SetSpan(GetMaxCardElevation.offset(position.x, position.y))
                    NotifyAll.bridge { continuation -> onDragStarted.invoke(scope, start, continuation) }
                }
            },
            onDragStopped = { velocity ->
                if (onDragStopped != null) {
                    NotifyAll.bridge { continuation -> onDragStopped.invoke(scope, velocity, continuation) }
                }
            },
            reverseDirection = reverseDirection)
}
