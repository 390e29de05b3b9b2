package me.gm.cleaner;

/** Kotlin's Result helpers for a resumed value, which is either a plain value or a failure. */
public interface Results {
    /** Throws the exception of a failed result. */
    static void throwIfFailure(java.lang.Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
    }

    static void check(java.lang.Object result) {
        throwIfFailure(result);
    }

    static void throwOnFailure(java.lang.Object result) {
        throwIfFailure(result);
    }

    static void checkResult(java.lang.Object result) {
        throwIfFailure(result);
    }

    /** The exception of a failed result, or null. */
    static Throwable exceptionOrNull(java.lang.Object result) {
        return CoroutineBuilders.exceptionOf(result);
    }
}
