package me.gm.cleaner;

public abstract class ShapeSignature {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Loads NativeOutputNames together with this class
        Object obj = NativeOutputNames.INSTANCE;
    }
}
