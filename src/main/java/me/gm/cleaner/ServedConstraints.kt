package me.gm.cleaner

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * The served Constraints value class for Java callers, which can't name its mangled members: the
 * packed value of boxed constraints (the app packs constraints as Compose does), and a measurable
 * measured with packed constraints.
 */
object ServedConstraints {
    @JvmStatic
    fun value(constraints: Any): Long {
        val served = constraints as Constraints
        return GetThumbIconSize.constraints(served.minWidth, served.maxWidth, served.minHeight, served.maxHeight)
    }

    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
