package me.gm.cleaner;

/** A text unit's type, as bits 32 to 39 of a packed TextUnit: 0 unspecified, 1 sp, 2 em. */
public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
