package me.gm.cleaner

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A size remembered in pixels (GetFontFeatureSettings.rememberValue: Dimens.baseSize at the current
 * density), the plain tooltip's position provider: centred above its anchor, that far from it, or
 * below the anchor when there is no room above.
 */
class PixelValue(@JvmField val pixels: Float) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val spacing = pixels.toInt()
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        var y = anchorBounds.top - popupContentSize.height - spacing
        if (y < 0) {
            y = anchorBounds.bottom + spacing
        }
        return IntOffset(x, y)
    }
}
