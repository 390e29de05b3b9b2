package me.gm.cleaner

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * DescendingSet.emitScroll's scroll block (Compose's animateScrollToItem): animates towards the
 * item in steps of at most 2500 dp, jumps to within [teleport] items when still far after two
 * steps, and once the item is visible animates to it and snaps to the exact position.
 */
class DrawableHotspotChanged(
    @JvmField val index: Int,
    @JvmField val scrollOffset: Int,
    @JvmField val teleport: Int,
    @JvmField val owner: GetLineRight,
    @JvmField val density: SetActionBarVisibilityCallback,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    private class ItemFound(val itemOffset: Int, val previousAnimation: IsAvailable) : CancellationException()

    private var label = 0
    private var scrollScope: CollectorState? = null
    private var boundDistance = 0f
    private var loop = true
    private var forward = false
    private var loops = 1
    private var target = 0f
    private var prevValue = 0f
    private lateinit var anim: IsAvailable

    private val state get() = owner.owner
    private val items get() = (state.layoutInfo.value as DoFrame).items as List<GetColorFilter>

    private fun itemOffset(): Int? = items.firstOrNull { it.index == index }?.offset

    private fun firstIndex() = state.getLastIndex()

    private fun firstOffset() = state.currentPosition()

    /** Did the scroll go past the item? */
    private fun isOvershot(): Boolean = if (forward) {
        firstIndex() > index || firstIndex() == index && firstOffset() > scrollOffset
    } else {
        firstIndex() < index || firstIndex() == index && firstOffset() < scrollOffset
    }

    /** The distance to the item, guessed from the average size of the visible items. */
    private fun distanceTo(): Float {
        val visible = items
        if (visible.isEmpty()) return 0f
        val averageSize = visible.sumOf { it.sizeWithSpacings } / visible.size
        return (averageSize * (index - firstIndex())).toFloat() - firstOffset()
    }

    private fun snapToItem(index: Int, offset: Int) {
        state.scrollMeasure.requestPosition(index, offset)
        state.collector.reset()
        state.remeasurement?.try_()
    }

    private fun velocity(state: IsAvailable) = state.animationHolder.get(0)

    private val stepBlock = object : RemoveViewInLayout {
        override fun invoke(p1: Any?): Any? {
            val scope = p1 as CleanupLayoutState
            val value = scope.current.value as Float
            if (itemOffset() == null) {
                // Springs can overshoot their target: the value is clamped to it.
                val coerced = if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)
                val delta = coerced - prevValue
                val consumed = scrollScope!!.scrollBy(delta)
                if (itemOffset() == null && !isOvershot()) {
                    if (delta != consumed) {
                        // The end was hit without finding the item.
                        scope.release()
                        loop = false
                        return kotlin.Unit
                    }
                    prevValue += delta
                    if (if (forward) value > boundDistance else value < -boundDistance) {
                        scope.release()
                    }
                    if (forward) {
                        val last = items.lastOrNull()?.index ?: 0
                        if (loops >= 2 && index - last > teleport) snapToItem(index - teleport, 0)
                    } else if (loops >= 2 && firstIndex() - index > teleport) {
                        snapToItem(index + teleport, 0)
                    }
                }
            }
            if (isOvershot()) {
                snapToItem(index, scrollOffset)
                loop = false
                scope.release()
            } else {
                val offset = itemOffset()
                if (offset != null) throw ItemFound(offset, anim)
            }
            return kotlin.Unit
        }
    }

    private val foundBlock = object : RemoveViewInLayout {
        override fun invoke(p1: Any?): Any? {
            val scope = p1 as CleanupLayoutState
            val value = scope.current.value as Float
            val coerced = when {
                target > 0 -> value.coerceAtMost(target)
                target < 0 -> value.coerceAtLeast(target)
                else -> 0f
            }
            val delta = coerced - prevValue
            val consumed = scrollScope!!.scrollBy(delta)
            // Stops at the end of the list, or where the spring would overshoot.
            if (delta != consumed || coerced != value) scope.release()
            prevValue += delta
            return kotlin.Unit
        }
    }

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return DrawableHotspotChanged(index, scrollOffset, teleport, owner, density, background).also {
            it.scrollScope = o as CollectorState
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val spring = GetThumbIconSize.compositionLocalMapInjectionElement(0f, null, 6)
        try {
            when (label) {
                0 -> {
                    GetThumbIconSize.focusOwnerImpl(o)
                    require(index >= 0) { "Index should be non-negative ($index)" }
                    boundDistance = density.toPixels(1500f)
                    anim = IsAvailable(
                        Converters.FLOAT, 0f, Converters.FLOAT.converter.invoke(0f) as FlattenToString,
                        Long.MIN_VALUE, Long.MIN_VALUE, false,
                    )
                    val offset = itemOffset()
                    // Already visible: animate straight to it.
                    if (offset != null) throw ItemFound(offset, anim)
                    forward = index > firstIndex()
                }
                1 -> {
                    GetThumbIconSize.focusOwnerImpl(o)
                    loops++
                }
                2 -> {
                    GetThumbIconSize.focusOwnerImpl(o)
                    snapToItem(index, scrollOffset)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val targetDistance = density.toPixels(2500f)
            val minDistance = density.toPixels(50f)
            while (loop && (state.layoutInfo.value as DoFrame).itemCount > 0) {
                val expected = distanceTo() + scrollOffset
                val step = if (abs(expected) < targetDistance) maxOf(abs(expected), minDistance) else targetDistance
                target = if (forward) step else -step
                anim = GetThumbIconSize.actionBarContextView(anim, 0f)
                prevValue = 0f
                label = 1
                if (GetThumbIconSize.animateTo(anim, target, spring, velocity(anim) != 0f, stepBlock, this, 0) ===
                    OpenOptionsMenu.COROUTINE_SUSPENDED
                ) {
                    return OpenOptionsMenu.COROUTINE_SUSPENDED
                }
                loops++
            }
            return Unit
        } catch (found: ItemFound) {
            val last = GetThumbIconSize.actionBarContextView(found.previousAnimation, 0f)
            target = (found.itemOffset + scrollOffset).toFloat()
            prevValue = 0f
            label = 2
            if (GetThumbIconSize.animateTo(last, target, spring, velocity(last) != 0f, foundBlock, this, 0) ===
                OpenOptionsMenu.COROUTINE_SUSPENDED
            ) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
            // Snaps to the exact position, which rounding in the animation can miss.
            snapToItem(index, scrollOffset)
            return Unit
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as DrawableHotspotChanged)
            .invokeSuspend(Unit)
    }
}
