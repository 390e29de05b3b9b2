package me.gm.cleaner;

/** Kotlin's continuation helpers, under the name some callers use. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** Kotlin's intercepted: see Comparing.magnifierElement. */
    public static GetOrCreateFilledDropDownMenuBackground intercepted(
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return Comparing.magnifierElement(continuation);
    }
}
