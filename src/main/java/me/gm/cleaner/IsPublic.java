/*
 * Coordinate-space contract that converts positions between spaces given as other IsPublic
 * instances, fills transform matrices, and reports identity and attachment.
 */
package me.gm.cleaner;

public interface IsPublic {
    long positionOf(IsPublic source, long position);

    void transformFrom(IsPublic source, float[] matrix);

    long copyFrom(long j);

    /** A position in these coordinates as a position in the root's (localToRoot). */
    long transform(long position);

    long getState();

    long mapLong(long j);

    long mapToWindow(long j);

    CleanerRect onBackInvokedCallback(IsPublic isPublic, boolean z);

    IsPublic copy();

    boolean isIdentity();

    void setValues(float[] fArr);

    /**
     * By default this gives exactly the same result as positionOf.
     */
    default long mergeWith(IsPublic source, long position) {
        return positionOf(source, position);
    }

    /**
     * An implementation that keeps this default reports itself attached exactly when it is the
     * identity.
     */
    default boolean isAttached() {
        return isIdentity();
    }
}
