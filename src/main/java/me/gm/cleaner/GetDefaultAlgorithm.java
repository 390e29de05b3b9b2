package me.gm.cleaner;

/** Fusing operators into flows. */
public final class GetDefaultAlgorithm {
    private GetDefaultAlgorithm() {
    }

    /**
     * A state flow with a context, a buffer capacity and an overflow policy. Coroutines here run
     * on the thread that resumes them (there are no dispatchers to move to), and a state flow does
     * no work upstream but reading its value, so the flow is handed on as it is.
     */
    public static SetTransitioning actionBarContextView(SetTransitioning flow, Digest context, int capacity,
            GetRippleColorStateList onBufferOverflow) {
        return flow;
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow by its ordinal). */
    public static Producer createProducer(int replay, int extraBufferCapacity, int onBufferOverflow) {
        return new Producer(replay, extraBufferCapacity, GetRippleColorStateList.values()[onBufferOverflow]);
    }

    /** The element at index of a shared flow's ring buffer. */
    public static Object bufferAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }

    /** stringResource(id): the app's string under the composer's context. */
    public static String focusableInNonTouchModeElement(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, InstantiateProvider.served(composer), 0);
    }

    /** stringResource(id, args): the app's format string filled with args. */
    public static String hoverableElement(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, InstantiateProvider.served(composer), 0);
    }

    /** pluralStringResource(id, count, args): the plural for count filled with args. */
    public static String viewStubCompat(int id, int count, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, InstantiateProvider.served(composer), 0);
    }

    /** Two ints in a long, the first in the high half: how Compose packs sizes and offsets. */
    public static long packInts(int first, int second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(first, second);
    }

    public static long pack(int width, int height) {
        return packInts(width, height);
    }

    public static long packSize(int width, int height) {
        return packInts(width, height);
    }

    public static long packIntSize(int width, int height) {
        return packInts(width, height);
    }

    public static long packIntPair(int x, int y) {
        return packInts(x, y);
    }

    public static long sizeOf(int width, int height) {
        return packInts(width, height);
    }

    /** Two floats in a long, the first in the high half (sizes, offsets, corner radii). */
    public static long packFloats(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }

    public static long cornerRadius(float x, float y) {
        return packFloats(x, y);
    }

    /** lazy(initializer), synchronized. */
    public static SetDropDownBackgroundDrawable contentFrameLayout(kotlin.jvm.functions.Function0 initializer) {
        return new LazyHolder(initializer);
    }

    /** An asynchronous handler on looper: its messages skip the vsync barrier. */
    public static android.os.Handler viewTranslationCallback(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    /** The coroutines library's systemProp(name, default, min, max). */
    public static int magnifierElement(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /** Equality of two FilterQuality values, which are plain ints. */
    public static boolean actionMenuItemView(int value, int other) {
        return value == other;
    }

    /** Kotlin's checkRadix: the radix, when it is one Character can parse with. */
    public static int foregroundServiceStartNotAllowedException(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The arrays one after the other in one new array. */
    public static byte[] onReceiveContentListener(byte[][] arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int at = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, at, array.length);
            at += array.length;
        }
        return result;
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message). */
    public static Object appComponentFactory(Object reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** The index of value in the sorted array, or -(insertion point) - 1 when it is absent. */
    public static int synchronized_(int[] sorted, int value) {
        return java.util.Arrays.binarySearch(sorted, value);
    }
}
