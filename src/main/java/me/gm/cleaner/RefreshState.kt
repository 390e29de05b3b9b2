package me.gm.cleaner

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The app's pull-to-refresh state (the shape of material3 1.2's PullToRefreshState, which the served
 * material3 no longer has): how far the content is pulled, whether a refresh runs, and the distance
 * past which a release starts one.
 */
interface RefreshState {
    /** The pull, in pixels, that starts a refresh on release. */
    val threshold: Float

    /** How far the indicator is pulled down, in pixels (the threshold while refreshing). */
    val distance: Float

    /** The pull as a fraction of the threshold (above 1 once past it). */
    val progress: Float

    val isRefreshing: Boolean

    fun startRefresh()

    fun endRefresh()
}

/** RefreshState fed by the nested scroll of the content under it: pulls past its top, releases. */
class RefreshStateImpl(refreshing: Boolean, override val threshold: Float) : RefreshState {
    private var refreshingState by mutableStateOf(refreshing)
    private var pulled by mutableFloatStateOf(0f)
    private var offset by mutableFloatStateOf(if (refreshing) threshold else 0f)

    override val distance: Float get() = offset
    override val progress: Float get() = pulled * DRAG_MULTIPLIER / threshold
    override val isRefreshing: Boolean get() = refreshingState

    override fun startRefresh() {
        refreshingState = true
        offset = threshold
    }

    override fun endRefresh() {
        offset = 0f
        refreshingState = false
    }

    @JvmField
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y < 0) Offset(0f, pull(available.y)) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y > 0) Offset(0f, pull(available.y)) else Offset.Zero

        override suspend fun onPreFling(available: Velocity): Velocity = Velocity(0f, release(available.y))
    }

    // Takes what of the delta the pull can use; nothing while refreshing.
    private fun pull(delta: Float): Float {
        if (refreshingState) return 0f
        val next = (pulled + delta).coerceAtLeast(0f)
        val used = next - pulled
        pulled = next
        offset = shownOffset()
        return used
    }

    private fun release(velocity: Float): Float {
        if (refreshingState) return 0f
        if (pulled * DRAG_MULTIPLIER > threshold) startRefresh() else offset = 0f
        val used = if (pulled == 0f || velocity < 0f) 0f else velocity
        pulled = 0f
        return used
    }

    // Past the threshold the indicator follows the pull ever more slowly (material's overshoot).
    private fun shownOffset(): Float {
        val adjusted = pulled * DRAG_MULTIPLIER
        if (adjusted <= threshold) return adjusted
        val overshoot = (kotlin.math.abs(progress) - 1f).coerceIn(0f, 2f)
        val tension = overshoot - overshoot * overshoot / 4f
        return threshold + threshold * tension
    }

    private companion object {
        const val DRAG_MULTIPLIER = 0.5f
    }
}
