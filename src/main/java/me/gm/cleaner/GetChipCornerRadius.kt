/*
 * Runs a suspending pass over the drawables list, asking each drawable for coordinates and handing
 * any non-null result, with the given rect, to a source chosen per drawable. The frame object
 * carries the loop state, which is the list size, the element array, the rect and the current
 * index, across a suspension inside source.create. When create suspends, the pass returns the
 * suspend marker and later resumes at the next drawable.
 */
package me.gm.cleaner

class GetChipCornerRadius {
    @JvmField
    val drawables = SetClassName(arrayOfNulls<GetChipDrawable>(16))

    fun dispatchToDrawables(rect: CleanerRect?, continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        // A set top bit marks a resumed call on this frame; it is cleared so labelBits holds the
        // real state.
        val frame = if (continuation is SuspendingContinuation && (continuation.labelBits and Int.MIN_VALUE) != 0) {
            continuation.labelBits -= Int.MIN_VALUE
            continuation
        } else {
            SuspendingContinuation(this, continuation)
        }
        val size: Int
        val elements: Array<out Any?>
        val bounds: CleanerRect?
        var index: Int
        // Label 0 is the first entry and reads live fields, while label 1 is a resume, which reads
        // back the values saved before create suspended.
        when (frame.labelBits) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(frame.value)
                size = drawables.size
                // An empty list returns Unit at once, before any state is written to the frame.
                if (size <= 0) {
                    return Unit
                }
                elements = drawables.content
                bounds = rect
                index = 0
            }
            1 -> {
                GetThumbIconSize.focusOwnerImpl(frame.value)
                size = frame.flags
                elements = frame.arguments
                bounds = frame.context
                // The saved index was already dispatched, so a resume continues from the drawable
                // after it.
                index = frame.index + 1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (index < size) {
            val drawable = elements[index] as GetChipDrawable
            // The value read from the drawable under DEFAULT wins, and helper is used only when
            // that value is null.
            val source = drawable.currentValueOf(SetCheckedIconSize.DEFAULT) as SetCheckedIconSizeResource?
                ?: drawable.helper
            val coordinates = drawable.fillElement()
            // Drawables with no coordinates are skipped without calling create.
            if (coordinates != null) {
                // State is stored before create because create may suspend, and on resume only the
                // frame holds size, elements, bounds and index.
                frame.flags = size
                frame.arguments = elements
                frame.context = bounds
                frame.index = index
                frame.labelBits = 1
                if (source.create(coordinates, SetFontFeatureSettings(bounds, 1, coordinates), frame) ===
                    OpenOptionsMenu.COROUTINE_SUSPENDED
                ) {
                    return OpenOptionsMenu.COROUTINE_SUSPENDED
                }
            }
            index++
        }
        return Unit
    }
}
