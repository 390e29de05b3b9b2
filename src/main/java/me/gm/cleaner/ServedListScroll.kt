package me.gm.cleaner

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.RemeasurementModifier

/**
 * The app's lazy list state (DescendingSet) as the served ScrollableState, for the served
 * scrollable: deltas go to the state's own scrollable state (GetBooleanArray), whose scrolling flag
 * (read by the scrollbar) holds while a served scroll runs.
 */
class ServedListScroll(@JvmField val state: DescendingSet) : ScrollableState {
    private val served = ScrollableState { delta -> state.measure(delta) }

    override val isScrollInProgress: Boolean get() = served.isScrollInProgress

    override val canScrollForward: Boolean get() = state.canScrollForward()

    override val canScrollBackward: Boolean get() = state.canScrollBackward()

    override fun dispatchRawDelta(delta: Float): Float = served.dispatchRawDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        val scrolling = state.scrollableState.scrolling
        try {
            served.scroll(scrollPriority) {
                scrolling.setValue(true)
                block()
            }
        } finally {
            scrolling.setValue(false)
        }
    }

    companion object {
        /**
         * The list state's own modifiers on the served node: its RemeasurementModifier (MarkSupported)
         * gets the node's remeasurement, and its AwaitFirstLayoutModifier (SetWindowLayoutType) lets
         * the scrolls waiting for the first layout go on.
         */
        @JvmStatic
        fun remeasurement(state: DescendingSet): Modifier = object : RemeasurementModifier {
            override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
                state.remeasureModifier.onRemeasurementAvailable(RemeasureTarget { remeasurement.forceRemeasure() })
            }
        }.onGloballyPositioned { state.awaitLayoutModifier.onGloballyPositioned(ServedCoordinates(it)) }
    }
}
