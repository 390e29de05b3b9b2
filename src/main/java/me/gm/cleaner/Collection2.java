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
}
