package me.gm.cleaner;

/**
 * Coroutine failure handling under the name its callers use.
 */
public final class Collection2 {
    private Collection2() {
    }

    /** handleCoroutineException */
    public static void actionBarContextView(Digest context, Throwable exception) {
        CoroutineBuilders.handleCoroutineException(context, exception);
    }

    /** A composable's changed flags for its restart: the served runtime's updateChangedFlags. */
    public static int draggableElement(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The value rounded to one decimal, as the geometry classes print it. */
    public static String magnifierElement(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
