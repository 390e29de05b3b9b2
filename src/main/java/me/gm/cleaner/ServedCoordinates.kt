/*
 * Adapts Compose LayoutCoordinates to the app's IsPublic interface, answering only parent lookup,
 * attachment, size and local-to-window mapping; the other members throw
 * UnsupportedOperationException.
 */
package me.gm.cleaner

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** The app's coordinates over served ones, for onGloballyPositioned's callbacks: only what they read. */
class ServedCoordinates(@JvmField val coordinates: LayoutCoordinates) : IsPublic {
    /** The parent layout's coordinates (the popup anchors to them). */
    override fun copy(): IsPublic? = coordinates.parentLayoutCoordinates?.let(::ServedCoordinates)

    /**
     * Reports whether the wrapped coordinates are still attached to the layout.
     */
    override fun isIdentity(): Boolean = coordinates.isAttached

    /**
     * The integer width and height are packed through GetDefaultAlgorithm.packSize.
     */
    override fun getState(): Long = GetDefaultAlgorithm.packSize(coordinates.size.width, coordinates.size.height)

    override fun mapToWindow(j: Long): Long {
        // j carries two Float bit patterns, x in the high 32 bits and y in the low; e.g. x 1.0f
        // sits as 0x3F800000 in the high half.
        val p = coordinates.localToWindow(Offset(Float.fromBits((j shr 32).toInt()), Float.fromBits(j.toInt())))
        return GetMaxCardElevation.offset(p.x, p.y)
    }

    // No callback reads these.
    override fun positionOf(source: IsPublic?, position: Long): Long = throw UnsupportedOperationException()

    override fun transformFrom(source: IsPublic?, matrix: FloatArray?): Unit = throw UnsupportedOperationException()

    override fun copyFrom(j: Long): Long = throw UnsupportedOperationException()

    override fun transform(position: Long): Long = throw UnsupportedOperationException()

    override fun mapLong(j: Long): Long = throw UnsupportedOperationException()

    override fun onBackInvokedCallback(isPublic: IsPublic?, z: Boolean): CleanerRect = throw UnsupportedOperationException()

    override fun setValues(fArr: FloatArray?): Unit = throw UnsupportedOperationException()
}
