/*
 * Serves a BeyondBoundsLayout through the ModifierLocalBeyondBoundsLayout modifier local. When
 * asked about a direction, the layout turns it into forward (toward higher indices), backward, or
 * not along this list's axis. It then reads the placed index range from mode. It runs the caller's
 * block once with the answer and changes nothing in the list.
 */
package me.gm.cleaner

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Above as ABOVE
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.After as AFTER
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Before as BEFORE
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Below as BELOW
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Left as LEFT
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Right as RIGHT
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout
import androidx.compose.ui.modifier.modifierLocalProvider

/**
 * The lazy list's beyond-bounds modifier (Compose's lazyLayoutBeyondBoundsModifier), on the served
 * modifier local: a search past the list's edge (focus moving out of the last visible item) learns
 * from mode whether the list holds more items that way. boundsInfo is the state's list of extra
 * ranges, which this list does not extend.
 */
@OptIn(ExperimentalComposeUiApi::class)
class GetShapeAppearanceModel(
    mode: GetIconTintMode,
    boundsInfo: HasOverlappingRendering,
    reverse: Boolean,
    direction: SetRoundRect,
    orientation: Orientation,
) : ServedModifier(Modifier.modifierLocalProvider(ModifierLocalBeyondBoundsLayout) {
    /**
     * boundsInfo is not handed on; the layout reads only mode, reverse, direction and orientation.
     */
    Layout(mode, reverse, direction, orientation)
}) {

    private class Layout(
        val mode: GetIconTintMode,
        val reverse: Boolean,
        val direction: SetRoundRect,
        val orientation: Orientation,
    ) : BeyondBoundsLayout {
        override fun <T> layout(
            direction: BeyondBoundsLayout.LayoutDirection,
            block: BeyondBoundsLayout.BeyondBoundsScope.() -> T?,
        ): T? {
            // BEFORE and AFTER always map to backward and forward; the four screen directions map
            // only on the matching orientation and give null otherwise. Example: on a vertical
            // list with reverse false, BELOW gives true and ABOVE gives false, while LEFT and
            // RIGHT give null.
            val forward: Boolean? = when (direction) {
                BEFORE -> false
                AFTER -> true
                ABOVE ->
                    if (orientation == Orientation.Vertical) reverse else null
                BELOW ->
                    if (orientation == Orientation.Vertical) !reverse else null
                // LEFT is forward exactly when (Ltr == reverse): for Ltr and not reversed this is
                // true == false, so backward; for Rtl and not reversed it is false == false, so
                // forward. Reversing the list flips both.
                LEFT ->
                    if (orientation == Orientation.Horizontal) (this.direction == SetRoundRect.Ltr) == reverse else null
                RIGHT ->
                    if (orientation == Orientation.Horizontal) (this.direction == SetRoundRect.Ltr) != reverse else null
                else -> null
            }
            // more is false for a null direction, an empty list or no visible items. Example: with
            // 10 items and last placed index 9, forward gives 9 < 9, false; with first placed
            // index 3, backward gives true.
            val more = forward != null && mode.itemCount() > 0 && mode.hasVisibleItems() &&
                (if (forward) mode.lastPlacedIndex() < mode.itemCount() - 1 else mode.firstPlacedIndex() > 0)
            // The block's result is returned as is, and hasMoreContent returns the value computed
            // before the call, so it does not follow index changes made while the block runs.
            return block(object : BeyondBoundsLayout.BeyondBoundsScope {
                override val hasMoreContent: Boolean get() = more
            })
        }
    }
}
