package me.gm.cleaner;

import kotlin.Lazy;

/**
 * Kotlin's Lazy under the name the first commit gives it; isSampledValue is its isInitialized.
 */
public interface SetDropDownBackgroundDrawable extends Lazy {
    default boolean isSampledValue() {
        return isInitialized();
    }
}
