/*
 * Supplies a TopAppBarScrollBehavior whose nested scroll connection acts only after the child has
 * scrolled and writes only state.contentOffset. It gives no snap or fling animations and reports
 * isPinned as true, so this class never changes how far the bar is collapsed.
 */
package me.gm.cleaner

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** Material 3's pinned top app bar scroll behaviour: the bar stays put and only tracks the content's offset. */
@OptIn(ExperimentalMaterial3Api::class)
class PinnedTopBarBehavior(
    override val state: TopAppBarState,
    @JvmField val canScroll: GetCurrentContentInsetStart
) : TopAppBarScrollBehavior {
    @JvmField
    val node: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!(canScroll.invoke() as Boolean)) return Offset.Zero
            // When the content moved nothing while scroll remained toward its top, for example
            // consumed.y 0 and available.y 12, the offset resets to 0. Otherwise consumed.y adds
            // up, so -40 followed by -10 gives -50.
            if (consumed.y == 0f && available.y > 0f) {
                state.contentOffset = 0f
            } else {
                state.contentOffset += consumed.y
            }
            return Offset.Zero
        }
    }

    override val isPinned: Boolean get() = true
    override val snapAnimationSpec: AnimationSpec<Float>? get() = null
    override val flingAnimationSpec: DecayAnimationSpec<Float>? get() = null
    override val nestedScrollConnection: NestedScrollConnection get() = node
}
