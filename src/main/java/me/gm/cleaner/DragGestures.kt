package me.gm.cleaner

/**
 * Compose's drag gesture detection on the app's pointer scope (DeferredScope), in the
 * explicit-continuation form: awaitLongPressOrCancellation (awaitRelease) and drag.
 */
object DragGestures {
    /** The change of pointerId in state, or null. */
    @JvmStatic
    fun changeOf(state: PointerState, pointerId: Long): PointerChange? {
        val changes = state.entries
        for (i in 0 until changes.size) {
            val change = changes[i] as PointerChange
            if (change.id == pointerId) return change
        }
        return null
    }

    /** The first change still pressed in state, or null. */
    @JvmStatic
    fun firstPressed(state: PointerState): PointerChange? {
        val changes = state.entries
        for (i in 0 until changes.size) {
            val change = changes[i] as PointerChange
            if (change.pressed) return change
        }
        return null
    }

    /** Whether the pointer is gone from state or no longer pressed. */
    @JvmStatic
    fun isPointerUp(state: PointerState, pointerId: Long): Boolean = changeOf(state, pointerId)?.pressed != true

    /**
     * awaitLongPressOrCancellation: once the long-press timeout passes with the pointer down, the
     * last change seen of it (else its down); null when it is lifted, consumed or leaves the
     * bounds before.
     */
    @JvmStatic
    fun awaitRelease(pointerId: Long, scope: DeferredScope, continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        // A set top bit marks a resumed call on this frame; it is cleared so label holds the real
        // state.
        val frame = if (continuation is LongPressContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            LongPressContinuation(pointerId, scope, continuation)
        }
        try {
            when (frame.label) {
                0 -> {
                    GetThumbIconSize.focusOwnerImpl(frame.result)
                    val current = scope.delegate.currentState
                    if (isPointerUp(current, pointerId)) return null
                    val initialDown = changeOf(current, pointerId) ?: return null
                    frame.initialDown = initialDown
                    frame.currentDown = initialDown
                    frame.label = 1
                    val timeout = scope.configuration().longPressTimeoutMillis
                    if (scope.withTimeout(timeout, LongPressLoop(frame, null), frame) === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                        return OpenOptionsMenu.COROUTINE_SUSPENDED
                    }
                }
                1 -> GetThumbIconSize.focusOwnerImpl(frame.result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The wait ended before the timeout: no long press.
            return null
        } catch (e: EventTimeoutException) {
            return frame.longPress ?: frame.initialDown
        }
    }

    /**
     * drag: follows the pointer (and the next pressed one when it is lifted), calling onDrag with
     * each move; true when the last pointer is lifted, false when a change is consumed or the
     * pointer is gone.
     */
    @JvmStatic
    fun drag(scope: DeferredScope, pointerId: Long, onDrag: RemoveViewInLayout, continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        val frame = if (continuation is DragContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            DragContinuation(scope, pointerId, onDrag, continuation)
        }
        var value = frame.result
        var step = frame.label
        while (true) {
            when (step) {
                0 -> {
                    GetThumbIconSize.focusOwnerImpl(value)
                    if (isPointerUp(scope.delegate.currentState, frame.pointer)) return false
                }
                1 -> {
                    GetThumbIconSize.focusOwnerImpl(value)
                    val event = value as PointerState
                    val dragEvent = changeOf(event, frame.pointer) ?: return false
                    var change: PointerChange? = null
                    if (!dragEvent.pressed && dragEvent.previousPressed) {
                        // Lifted: the drag goes on with another pressed pointer, if any.
                        val otherDown = firstPressed(event)
                        if (otherDown == null) change = dragEvent else frame.pointer = otherDown.id
                    } else if (SetSpan.subtract(dragEvent.position, dragEvent.previousPosition) != 0L) {
                        change = dragEvent
                    }
                    if (change != null) {
                        if (change.isConsumed()) return false
                        if (!change.pressed && change.previousPressed) return true
                        onDrag.invoke(change)
                        frame.pointer = change.id
                        if (isPointerUp(scope.delegate.currentState, frame.pointer)) return false
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            frame.label = 1
            value = scope.awaitEvent(Dispatcher3.Main, frame)
            if (value === OpenOptionsMenu.COROUTINE_SUSPENDED) return value
            step = 1
        }
    }
}
