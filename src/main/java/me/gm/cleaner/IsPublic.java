package me.gm.cleaner;

public interface IsPublic {
    long positionOf(IsPublic source, long position);

    void transformFrom(IsPublic source, float[] matrix);

    long copyFrom(long j);

    long getState();

    long mapLong(long j);

    long mapToWindow(long j);

    CleanerRect onBackInvokedCallback(IsPublic isPublic, boolean z);

    IsPublic copy();

    boolean isIdentity();

    void setValues(float[] fArr);

    default long mergeWith(IsPublic source, long position) {
        return positionOf(source, position);
    }

    default boolean isAttached() {
        return isIdentity();
    }
}
