package me.gm.cleaner

import androidx.compose.ui.layout.boundsInWindow

/**
 * Compose's visibleBounds(): the part of a layout left visible after its ancestors' clips, in the
 * layout's own coordinates. The app's coordinates are served ones (ServedCoordinates); any other
 * coordinates count as wholly visible.
 */
object VisibleBounds {
    @JvmStatic
    fun of(coordinates: IsPublic): CleanerRect {
        if (coordinates is ServedCoordinates) {
            val served = coordinates.coordinates
            val inWindow = served.boundsInWindow()
            val topLeft = served.windowToLocal(inWindow.topLeft)
            val bottomRight = served.windowToLocal(inWindow.bottomRight)
            return CleanerRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }
        val size = coordinates.getState()
        return CleanerRect(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
    }
}
