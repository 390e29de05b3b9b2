/*
 * Adapts the app's shape to Compose's Shape: createOutline packs the served size, direction and
 * density into the app's types, asks the app shape for its outline, and gives a rounded outline
 * for a RemoveAll result, otherwise reading it as a SetColor rectangle.
 */
package me.gm.cleaner

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The app's shape as a served Shape (its createOutline is mangled, so Java cannot implement it). */
class ServedShape(val shape: ArchiveOpener) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density):
            androidx.compose.ui.graphics.Outline {
        // Every direction other than Rtl maps to Ltr.
        val direction = if (layoutDirection == LayoutDirection.Rtl) SetRoundRect.Rtl else SetRoundRect.Ltr
        return when (val outline = shape.createOutline(Launcher.packSize(size.width, size.height), direction,
                SetCollapsible(density.density, density.fontScale))) {
            is RemoveAll -> outline.roundRect.let {
                // RoundRect takes radii clockwise from top-left, so bottom-right comes before
                // bottom-left.
                androidx.compose.ui.graphics.Outline.Rounded(androidx.compose.ui.geometry.RoundRect(it.left, it.top,
                        it.right, it.bottom, radius(it.topLeftRadius), radius(it.topRightRadius),
                        radius(it.bottomRightRadius), radius(it.bottomLeftRadius)))
            }
            else -> (outline as SetColor).element.let {
                androidx.compose.ui.graphics.Outline.Rectangle(Rect(it.left, it.top, it.right, it.bottom))
            }
        }
    }

    /**
     * High 32 bits hold the x radius's float bits and low 32 the y's, so packed 0x4080000040000000
     * gives x 4.0 and y 2.0.
     */
    private fun radius(packed: Long) =
            CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
