/*
 * Runs an app layer block against a fresh DirtyFlagState and copies each property it changed onto
 * the Compose GraphicsLayerScope. The state gets the scope's density, font scale, size and
 * defaults, and its change mask is cleared. Then the block runs, and each set bit writes one scope
 * property from the state field that carries it.
 */
package me.gm.cleaner

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.graphicsLayer with an app block: the block sets the app's layer scope (DirtyFlagState),
 * whose setters carry scrambled names, and each property it changed goes to the served scope by its
 * change bit, which follows Compose's order (scaleX 1, scaleY 2, alpha 4, ... clip 0x4000).
 */
object ServedGraphicsLayer {
    @JvmStatic
    fun layer(block: RemoveViewInLayout): Modifier = Modifier.graphicsLayer { run(this, block) }

    private fun run(scope: GraphicsLayerScope, block: RemoveViewInLayout) {
        val state = DirtyFlagState()
        state.delegate = SetCollapsible(scope.density, scope.fontScale)
        // The served scope's defaults, in the app's fields, so a block setting a default marks nothing.
        state.alpha = 1f
        state.translationX = 1f
        state.pivotX = 1f
        // pivotY and timestamp carry the ambient and spot shadow colors as Color's packed value,
        // which is turned back into Color through ULong below.
        state.pivotY = Color.Black.value.toLong()
        state.timestamp = Color.Black.value.toLong()
        state.translationY = 8f
        // count carries transformOrigin as two packed floats; 0.5, 0.5 is the center.
        state.count = packFloats(0.5f, 0.5f)
        state.lastUpdate = packFloats(scope.size.width, scope.size.height)
        state.changeFlags = 0
        block.invoke(state)
        val changed = state.changeFlags
        // Field names differ from the properties they carry: alpha holds scaleX, translationX
        // holds scaleY, pivotX holds alpha, and so on, as each test pairs them.
        if (changed and 0x1 != 0) scope.scaleX = state.alpha
        if (changed and 0x2 != 0) scope.scaleY = state.translationX
        if (changed and 0x4 != 0) scope.alpha = state.pivotX
        if (changed and 0x8 != 0) scope.translationX = state.width
        if (changed and 0x10 != 0) scope.translationY = state.pivotYValue
        if (changed and 0x20 != 0) scope.shadowElevation = state.elevation
        if (changed and 0x40 != 0) scope.ambientShadowColor = Color(state.pivotY.toULong())
        if (changed and 0x80 != 0) scope.spotShadowColor = Color(state.timestamp.toULong())
        if (changed and 0x100 != 0) scope.rotationX = state.scale
        if (changed and 0x200 != 0) scope.rotationY = state.scaleX
        if (changed and 0x400 != 0) scope.rotationZ = state.rotation
        if (changed and 0x800 != 0) scope.cameraDistance = state.translationY
        if (changed and 0x1000 != 0) {
            scope.transformOrigin = TransformOrigin(Float.fromBits((state.count ushr 32).toInt()),
                    Float.fromBits(state.count.toInt()))
        }
        // A shape change is dropped when transform is null, leaving the scope's shape as it was.
        if (changed and 0x2000 != 0) state.transform?.let { scope.shape = ServedShape(it) }
        if (changed and 0x4000 != 0) scope.clip = state.hasChanges
        if (changed and 0x8000 != 0) {
            // 1 selects Offscreen and 2 ModulateAlpha; any other value falls back to Auto.
            scope.compositingStrategy = when (state.state) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
        }
    }

    /**
     * The low half is masked so a negative float's sign bits do not spread into the high half;
     * packFloats(0.5f, 0.5f) is 0x3F0000003F000000.
     */
    private fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
