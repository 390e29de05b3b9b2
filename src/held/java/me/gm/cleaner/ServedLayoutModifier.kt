package me.gm.cleaner

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * Modifier.layout for an app measure block (scope, measurable, constraints as GetIndicatorColor):
 * the block runs as a one-child ServedMeasurePolicy, so it sees the served scope and measurable
 * as the app's SetMinimumWidth and SetClassLoader.
 */
object ServedLayoutModifier {
    @JvmStatic
    fun layout(block: SetContentChangeTypes): Modifier {
        val policy = ServedMeasurePolicy(GetJSONArray { scope, measurables, constraints ->
            block.invoke(scope, measurables[0], GetIndicatorColor(constraints)) as SetPressed
        })
        return Modifier.layout { measurable, constraints ->
            with(policy) { measure(listOf(measurable), constraints) }
        }
    }
}
