package me.gm.cleaner;

/**
 * Value object whose identity is its int type alone.
 */
public final class LoadData implements CursorIcon {
    public final int type;

    public LoadData(final int type) {
        this.type = type;
    }

    /**
     * Compares this {@code AndroidPointerIcon} to other.
     *
     * @return {@code true} if both pointer icons have the same type.
     */
    @Override
    public final boolean equals(final java.lang.Object other) {
        if (this == other) return true;
        java.lang.Class otherCls = other != null ? other.getClass() : null;
        // Requires the exact class, so a null or any other type is never equal.
        if (!GetCurrentDrawable.areEqual(LoadData.class, otherCls)) return false;
        LoadData that = (LoadData) other;
        return type == that.type;
    }

    /**
     * Returns the hash code of the pointer icon.
     */
    @Override
    public final int hashCode() {
        // Uses type itself, which keeps objects that are equal under equals on the same hash code.
        return type;
    }

    /**
     * Returns a string representation of the pointer icon.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder("AndroidPointerIcon(type=");
        return ToStringHelpers.appendAndFinish(stringBuilder, type, ')');
    }
}
