package me.gm.cleaner;

/** Small coroutine helpers: whether a context or scope is still active, and unwrapping results. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** True unless the context's job has completed or been cancelled; a context without a job is active. */
    public static boolean isActive(Digest context) {
        GetItemIdAtPosition job = context.finish(ContextKey.SENTINEL_7);
        return !(job instanceof OnViewRemoved) || ((OnViewRemoved) job).isActive();
    }

    public static boolean listMenuItemView(OnTitleChanged scope) {
        return isActive(scope.getDigest());
    }

    /** Throws the exception of a failed result. */
    public static void throwOnFailure(java.lang.Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
    }
}
