package me.gm.cleaner

import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

/** Compose's drag-and-drop hit test (DragAndDropNode's private contains), over the served nodes. */
object UiUtils {
    /** Whether position (a packed root offset: x high, y low) lies in node's attached layout bounds. */
    @JvmStatic
    fun isInside(node: DragAndDropModifierNode, position: Long): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val origin = coordinates.positionInRoot()
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x in origin.x..origin.x + coordinates.size.width && y in origin.y..origin.y + coordinates.size.height
    }
}
