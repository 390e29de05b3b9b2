/*
 * Zero-argument lambda that always yields the boolean captured at construction, boxed on each
 * call.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class NewInputStream extends Lambda implements GetCurrentContentInsetStart {
    public final boolean value;

    public NewInputStream(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
