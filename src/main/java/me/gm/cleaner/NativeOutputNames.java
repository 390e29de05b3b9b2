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

    /** A composable lambda remembered in the composition under its key, as the served runtime makes it. */
    public static KeyedComposable composableLambda(Object composer, int key, Object block) {
        return new KeyedComposable(ComposableLambdas.rememberLambda(composer, key, block));
    }

    public static KeyedComposable rememberLambda(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable lambda(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable keyedLambda(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable wrap(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable wrapLambda(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable invoke(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable cachedValue(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable wrapContent(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable rememberInvoke(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable newInvocation(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedComposable composableBlock(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
