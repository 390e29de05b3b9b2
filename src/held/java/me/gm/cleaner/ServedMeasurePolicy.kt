package me.gm.cleaner

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * An app measure policy (GetJSONArray) as the served MeasurePolicy of a served layout node: the
 * served measure scope is handed to it as a SetMinimumWidth, the measurables as SetClassLoader,
 * their placeables as PackedSizeLayout, and its placement block runs in the served placement scope
 * (as ServedSubcompose does for subcompose policies). Equal for the same app policy, so setting it
 * again asks for no new measure.
 */
class ServedMeasurePolicy(@JvmField val policy: GetJSONArray) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val scope = Scope(this)
        val slots = measurables.map { Slot(scope, it) }
        return (policy.measure(scope, slots, ServedConstraints.value(constraints)) as Result).served
    }

    override fun equals(other: Any?): Boolean = other is ServedMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    private class Scope(val served: MeasureScope) : SetMinimumWidth {
        /** The served placement scope while the policy's placement block runs, else null. */
        var placement: Placeable.PlacementScope? = null

        override fun actionMenuItemView(width: Int, height: Int, alignmentLines: MutableMap<Any?, Any?>?,
                                        block: RemoveViewInLayout?): SetPressed {
            // The app's own alignment lines are none of the served ones.
            val lines = alignmentLines.orEmpty().filterKeys { it is AlignmentLine }
                .mapKeys { it.key as AlignmentLine }.mapValues { (it.value as Number).toInt() }
            return Result(served.layout(width, height, lines) {
                placement = this
                try {
                    // Children are placed in this layout: its width and direction mirror relative places.
                    block?.invoke(object : ScrollUtils() {
                        override fun getParentWidth(): Int = width
                        override fun getParentLayoutDirection(): SetRoundRect = layoutDirection
                    })
                } finally {
                    placement = null
                }
            })
        }

        override fun isLookingAhead(): Boolean = served.isLookingAhead

        override fun getLayoutDirection(): SetRoundRect =
            if (served.layoutDirection == LayoutDirection.Ltr) SetRoundRect.Ltr else SetRoundRect.Rtl

        override fun getDensity(): Float = served.density

        override fun getFontScale(): Float = served.fontScale
    }

    private class Slot(val scope: Scope, val served: Measurable) : SetClassLoader {
        override fun lookup(key: Long): PackedSizeLayout = Placed(scope, ServedConstraints.measure(served, key))

        override fun getParentData(): Any? = served.parentData

        override fun minIntrinsicWidth(height: Int): Int = served.minIntrinsicWidth(height)

        override fun maxIntrinsicWidth(height: Int): Int = served.maxIntrinsicWidth(height)

        override fun minIntrinsicHeight(width: Int): Int = served.minIntrinsicHeight(width)

        override fun maxIntrinsicHeight(width: Int): Int = served.maxIntrinsicHeight(width)
    }

    private class Placed(val scope: Scope, val served: Placeable) : PackedSizeLayout() {
        init {
            alertDialogLayout(GetDefaultAlgorithm.packSize(served.width, served.height))
        }

        override fun actionBarOverlayLayout(position: Long, value: Float, block: RemoveViewInLayout?) {
            with(scope.placement!!) {
                served.place((position shr 32).toInt(), position.toInt(), value)
            }
        }

        override fun resolve(setShowsDialog: SetShowsDialog?): Int = Int.MIN_VALUE
    }

    private class Result(@JvmField val served: MeasureResult) : SetPressed {
        override fun getWidth(): Int = served.width

        override fun getHeight(): Int = served.height

        override fun getParams(): MutableMap<Any?, Any?> = HashMap<Any?, Any?>(served.alignmentLines)
    }
}
