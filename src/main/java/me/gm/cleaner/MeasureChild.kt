package me.gm.cleaner

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The browser list's drag selection (its pointer-input block): a long press on an item starts a
 * range there, dragging moves the range's end (SetCloseIconVisible kind 7 adds and drops the
 * entries between), and near the list's edges the list scrolls on its own while the range follows.
 * Lifting the pointer ends the range.
 */
class MeasureChild(
    @JvmField val state: DescendingSet,
    @JvmField val valueOf: GetCurrentContentInsetEnd,
    @JvmField val selection: ByteValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run(scope: PointerInputScope) = coroutineScope {
        var target: PressTarget? = null
        var position = SetSpan.ZERO
        var scroller: Job? = null

        fun extend() {
            val current = target ?: return
            val change = PointerChange(0L, 0L, position, true, 1f, 0L, position, true, false, 1, SetSpan.ZERO)
            SetCloseIconVisible(state, change, valueOf, current, 7).execute()
        }

        fun stop() {
            scroller?.cancel()
            scroller = null
            target = null
        }

        scope.detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
                position = SetSpan.pack(offset.x, offset.y)
                val hit = GetDefaultAlgorithm.intrinsicWidthElement(state, position)
                if (hit != null) {
                    val item = hit.first as GetColorFilter
                    val controller = PermitUnsafeIntentLaunch(state, position)
                    val started = PressTarget(controller, MutableIntValue(item.index), item.index, selection,
                        HashSet<Any?>(selection.map.keys), valueOf)
                    val value = valueOf.invoke(item)
                    if (value != null) {
                        selection.addEntry(GetDefaultAlgorithm.keyOf(selection, item), value)
                    }
                    target = started
                    scroller = launch {
                        // Each frame the list moves by the zone's speed (px/s: 500 slow, 1000 fast) times
                        // the frame time; the first frame only sets the time base.
                        var lastFrameNanos = 0L
                        while (isActive) {
                            withFrameNanos { now ->
                                val perSecond = when (controller.computeScrollState(position)) {
                                    SeekSpeed.FastBackward -> -controller.maxDistance
                                    SeekSpeed.ModerateBackward -> -controller.minDistance
                                    SeekSpeed.ModerateForward -> controller.minDistance
                                    SeekSpeed.FastForward -> controller.maxDistance
                                    else -> 0f
                                }
                                if (lastFrameNanos != 0L && perSecond != 0f &&
                                    state.measure(perSecond * (now - lastFrameNanos) / 1e9f) != 0f
                                ) {
                                    extend()
                                }
                                lastFrameNanos = now
                            }
                        }
                    }
                }
            },
            onDragEnd = { stop() },
            onDragCancel = { stop() },
            onDrag = { change: PointerInputChange, _ ->
                if (target != null) {
                    position = SetSpan.pack(change.position.x, change.position.y)
                    change.consume()
                    extend()
                }
            },
        )
    }
}
