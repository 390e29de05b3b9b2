package me.gm.cleaner;

/** The slot of a single window insets type bit (1, 2, 4 ... 256) in the per-type insets arrays. */
public final class InsetsTypeIndex {
    private InsetsTypeIndex() {
    }

    public static int indexOf(int type) {
        if (Integer.bitCount(type) != 1 || type > 256) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
