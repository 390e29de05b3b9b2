/*
 * Zero-arity factory shared through DEFAULT; each create call returns a fresh result of
 * OptString.activityResultRegistry over a new FileInfo and StructuralEquality.INSTANCE.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class DefaultCompositionProvider extends Lambda implements GetCurrentContentInsetStart {
    public final static DefaultCompositionProvider DEFAULT = new DefaultCompositionProvider(0);

    @Override
    public final Object create() {
        return OptString.activityResultRegistry(new FileInfo(null, 0L, 7), StructuralEquality.INSTANCE);
    }

    public DefaultCompositionProvider(int value) {
        // The int is Kotlin Lambda's arity, so DEFAULT declares zero parameters.
        super(value);
    }
}
