/*
 * Runs one measure pass per invoke and reports the result only through the state. The pass reads
 * the scroll anchor (first index and offset) and the pending scroll from the state. It walks
 * forward from the anchor, measuring items through the measure scope until the viewport is full,
 * and corrects the anchor when either end of the list comes into view. It then places the visible
 * items in a layout and passes a DoFrame to state.applyLayout. The provider's padded sizes are set
 * before any item is measured, so the items' fillParentMax* see this pass's size.
 */
package me.gm.cleaner

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * The lazy list's measure policy (Compose's rememberLazyListMeasurePolicy), run by the served
 * LazyLayout (GetThumbIconSize.renderLayout). From the state's first visible item and offset, less
 * the scroll the state still holds, it measures the items that fill the viewport, places them one
 * after the other (the arrangement's spacing between them, the alignment across), and hands the
 * frame to the state. beyondBounds more items are composed on each side.
 */
@OptIn(ExperimentalFoundationApi::class)
class CreateDirectories(
    @JvmField val state: DescendingSet,
    @JvmField val vertical: Boolean,
    @JvmField val contentPadding: GetAction,
    @JvmField val reverse: Boolean,
    @JvmField val itemProvider: GetNanoTime,
    @JvmField val verticalArrangement: GetDrawableForDensity?,
    @JvmField val horizontalArrangement: MoveToPrevious?,
    @JvmField val beyondBounds: Int,
    @JvmField val scope: OnTitleChanged,
    @JvmField val horizontalAlignment: GetKeyManagers?,
    @JvmField val verticalAlignment: SetSSLSocketFactory?,
) : GetFontFamilyResolver {

    /**
     * Both casts are unchecked, so any other argument types fail with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = measure(p1 as LazyLayoutMeasureScope, p2 as Constraints)

    /**
     * Holds one item's record and placeables; its main size lives in item, and cross is its widest
     * placeable across the axis.
     */
    private class Measured(val item: GetColorFilter, val placeables: List<Placeable>, val cross: Int)

    private fun measure(measureScope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult =
        with(measureScope) {
            // Read so that the state's invalidations (scrollToItem, new data) measure the list again.
            state.measurementInvalidator.value
            val direction = if (layoutDirection == LayoutDirection.Rtl) SetRoundRect.Rtl else SetRoundRect.Ltr
            // Items are placed relative to the layout direction, so start and end stand for left and
            // right; a reversed list starts at its bottom (end).
            val start = if (vertical) contentPadding.getTop() else contentPadding.startPadding(direction)
            val end = if (vertical) contentPadding.getBottom() else contentPadding.endPadding(direction)
            // before is the padding at the side where the first item sits, rounded to px. For a
            // reversed vertical list with 8dp top and 16dp bottom padding, before is 16dp's px and
            // after is 8dp's.
            val before = (if (reverse) end else start).dp.roundToPx()
            val after = (if (reverse) start else end).dp.roundToPx()
            val crossBefore = (if (vertical) contentPadding.startPadding(direction) else contentPadding.getTop()).dp.roundToPx()
            val crossAfter = (if (vertical) contentPadding.endPadding(direction) else contentPadding.getBottom()).dp.roundToPx()
            val mainMax = if (vertical) constraints.maxHeight else constraints.maxWidth
            // Filling stops only at available, so an unbounded main axis would measure every item.
            check(mainMax != Constraints.Infinity) {
                "A lazy list was measured with an infinite maximum size along its scrolling axis."
            }
            val crossMax = if (vertical) constraints.maxWidth else constraints.maxHeight
            // A missing arrangement means no spacing.
            val spacing = (if (vertical) verticalArrangement?.getPreScrollFactor()
                else horizontalArrangement?.getPreScrollFactor())?.dp?.roundToPx() ?: 0
            // The main space between the paddings, never negative. For example, 800px high with
            // 16px top and bottom padding leaves 768.
            val available = (mainMax - before - after).coerceAtLeast(0)
            // Children are unbounded along the main axis and capped across it at the padded cross
            // size, which is at least 0.
            val childConstraints = if (vertical) {
                Constraints(maxWidth = (crossMax - crossBefore - crossAfter).coerceAtLeast(0))
            } else {
                Constraints(maxHeight = (crossMax - crossBefore - crossAfter).coerceAtLeast(0))
            }
            val provider = itemProvider.invoke() as SetCheckMarkDrawable
            val itemCount = provider.getSize()
            // The items' fillParentMax* read the list's size less its padding.
            val paddedWidth = constraints.maxWidth - if (vertical) crossBefore + crossAfter else before + after
            val paddedHeight = constraints.maxHeight - if (vertical) before + after else crossBefore + crossAfter
            // An unbounded axis has no usable padded size, so Int.MAX_VALUE is stored instead.
            provider.tailBuffer.if__2.setIntValue(if (constraints.hasBoundedWidth) paddedWidth else Int.MAX_VALUE)
            provider.tailBuffer.else_.setIntValue(if (constraints.hasBoundedHeight) paddedHeight else Int.MAX_VALUE)

            // The main size is the largest placeable along the axis, plus spacing. For example,
            // placeables 40 and 56 high with 8px spacing give size 56 and sizeWithSpacings 64.
            fun measureItem(index: Int): Measured {
                val placeables = measure(index, childConstraints)
                var main = 0
                var cross = 0
                for (placeable in placeables) {
                    main = maxOf(main, if (vertical) placeable.height else placeable.width)
                    cross = maxOf(cross, if (vertical) placeable.width else placeable.height)
                }
                val item = GetColorFilter()
                item.index = index
                item.key = provider.getElement(index)
                item.size = main
                item.sizeWithSpacings = main + spacing
                return Measured(item, placeables, cross)
            }

            // A positive pending scroll lowers the offset and reveals earlier items. For example,
            // offset 10 with pending 30 gives firstOffset -20.
            val pending = state.pendingScroll
            var scrollDelta = pending.roundToInt()
            // Clamping lets a stored index past a shrunken list land on its last item; an empty
            // list keeps 0.
            var firstIndex = if (itemCount == 0) 0 else state.scrollMeasure.indexState.getIntValue().coerceIn(0, itemCount - 1)
            var firstOffset = state.scrollMeasure.scrollOffsetState.getIntValue() - scrollDelta
            val visible = ArrayList<Measured>()
            if (itemCount > 0) {
                // Scrolled back past the first item: the items before it come in.
                while (firstOffset < 0 && firstIndex > 0) {
                    // For example, firstOffset -20 and a previous item of 64 make that item first,
                    // at offset 44.
                    firstIndex--
                    firstOffset += measureItem(firstIndex).item.sizeWithSpacings
                }
                // At index 0 nothing lies before the first item, so the overshoot comes off
                // scrollDelta. For example, delta 30 with offset -20 leaves delta 10 and offset 0.
                if (firstOffset < 0) {
                    scrollDelta += firstOffset
                    firstOffset = 0
                }
                // end tracks where the latest measured item ends, relative to the viewport's
                // start.
                var end = -firstOffset
                var index = firstIndex
                // At least one item is always measured, even into a zero-size viewport.
                while (index < itemCount && (end < available || visible.isEmpty())) {
                    val measured = measureItem(index)
                    end += measured.item.sizeWithSpacings
                    // The last item is kept even when it ends before the viewport, so visible is
                    // never empty when itemCount is above 0.
                    if (end <= 0 && index != itemCount - 1) {
                        // Wholly before the viewport: the next one becomes the first.
                        firstIndex = index + 1
                        firstOffset -= measured.item.sizeWithSpacings
                    } else {
                        visible.add(measured)
                    }
                    index++
                }
                // The end came into view: scroll back so the last item ends at the viewport's end.
                if (end < available) {
                    // For example, available 768 and end 700 give back 68, and earlier items are
                    // prepended until the offset is no longer negative.
                    val back = available - end
                    firstOffset -= back
                    while (firstOffset < 0 && firstIndex > 0) {
                        firstIndex--
                        val measured = measureItem(firstIndex)
                        visible.add(0, measured)
                        firstOffset += measured.item.sizeWithSpacings
                    }
                    scrollDelta += back
                    if (firstOffset < 0) {
                        scrollDelta += firstOffset
                        firstOffset = 0
                    }
                }
                if (visible.isNotEmpty()) {
                    val last = visible.last().item.index
                    // These are measured, and so composed, but never placed. With beyondBounds 2
                    // and last 9 of 20 items, items 10 and 11 are measured.
                    for (extra in last + 1..minOf(last + beyondBounds, itemCount - 1)) measureItem(extra)
                    val first = visible.first().item.index
                    for (extra in maxOf(first - beyondBounds, 0) until first) measureItem(extra)
                }
            }
            // A scroll cut short at an end consumes what moved; else (all of it, or the list moved
            // back the other way) the whole pending scroll counts as consumed.
            val requested = pending.roundToInt()
            // For example, a requested 30 cut to 10 at the top reports 10 consumed.
            val consumed = if (requested.sign == scrollDelta.sign && abs(requested) >= abs(scrollDelta)) {
                scrollDelta.toFloat()
            } else {
                pending
            }

            // The first item's offset is negative when it is partly scrolled off the start.
            var position = -firstOffset
            var crossUsed = 0
            for (measured in visible) {
                measured.item.offset = position
                position += measured.item.sizeWithSpacings
                crossUsed = maxOf(crossUsed, measured.cross)
            }
            // Drops the spacing that follows the last item.
            val lastEnd = if (visible.isEmpty()) 0 else position - spacing
            // The used main size is clamped to available before the paddings are added back;
            // constrainWidth and constrainHeight then keep it within the constraints.
            val mainUsed = minOf(lastEnd, available).coerceAtLeast(0) + before + after
            val width = constraints.constrainWidth(if (vertical) crossUsed + crossBefore + crossAfter else mainUsed)
            val height = constraints.constrainHeight(if (vertical) mainUsed else crossUsed + crossBefore + crossAfter)
            val mainSize = if (vertical) height else width
            val crossSize = if (vertical) width else height
            // True while later items remain or the last one runs past the viewport.
            val canScrollForward = visible.isNotEmpty() &&
                (visible.last().item.index < itemCount - 1 || lastEnd > available)

            val result = layout(width, height) {
                for (measured in visible) {
                    val from = before + measured.item.offset
                    // A reversed list mirrors along the main axis. For example, mainSize 800, from
                    // 16 and size 56 put the item at 728.
                    val main = if (reverse) mainSize - from - measured.item.size else from
                    for (placeable in measured.placeables) {
                        val size = if (vertical) placeable.width else placeable.height
                        val space = crossSize - crossBefore - crossAfter
                        val cross = crossBefore + if (vertical) {
                            // With no alignment set, an item sits right after the cross padding.
                            horizontalAlignment?.align(size, space, direction) ?: 0
                        } else {
                            verticalAlignment?.computeOffset(size, space) ?: 0
                        }
                        // placeRelative mirrors x in right-to-left layouts, which is why start and
                        // end padding were used.
                        if (vertical) placeable.placeRelative(cross, main) else placeable.placeRelative(main, cross)
                    }
                }
            }
            // The frame carries the first visible item with firstOffset, the consumed scroll, the
            // size, the visible items' records, the item count, the paddings and the spacing.
            val frame = DoFrame(
                visible.firstOrNull()?.item, firstOffset, canScrollForward, consumed, MeasuredSize(width, height),
                0f, false, scope, SetCollapsible(density, fontScale), packed(constraints),
                visible.map { it.item }, -before, available + after, itemCount, reverse,
                if (vertical) Orientation.Vertical else Orientation.Horizontal, after, spacing,
            )
            // The state is updated inside the measure pass, before the layout result is returned.
            state.applyLayout(frame, false, false)
            result
        }

    /** The frame's size (its placement is the served result's). */
    private class MeasuredSize(private val width: Int, private val height: Int) : SetPressed {
        override fun getWidth() = width
        override fun getHeight() = height
    }

    // Constraints keeps its packed value internal; the value class's unbox gives it.
    private fun packed(constraints: Constraints): Long =
        Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long
}
