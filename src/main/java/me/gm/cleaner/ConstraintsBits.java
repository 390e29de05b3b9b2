package me.gm.cleaner;

/** How many bits packed constraints give a size bound; the other dimension gets what is left. */
public final class ConstraintsBits {
    private ConstraintsBits() {
    }

    public static int bitsNeededForSize(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }
}
