package me.gm.cleaner;

/**
 * The composable-lambda helpers. The first commit reads the holder's instance, under several
 * names, only to have the class loaded before it builds its composable lambdas.
 */
public final class NativeOutputNames {
    public static final NativeOutputNames INSTANCE = new NativeOutputNames();
    public static final NativeOutputNames instance = INSTANCE;
    public static final NativeOutputNames DEFAULT = INSTANCE;
    public static final NativeOutputNames EMPTY = INSTANCE;
    public static final NativeOutputNames empty = INSTANCE;
    public static final NativeOutputNames MARKER = INSTANCE;
    public static final NativeOutputNames names = INSTANCE;
    public static final NativeOutputNames defaultNames = INSTANCE;
    public static final NativeOutputNames defaultLambda = INSTANCE;
    public static final NativeOutputNames if__2 = INSTANCE;

    private NativeOutputNames() {
    }

    /** The changed bits for a lambda parameter's slot: three bits a slot, after the force bit. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }
}
