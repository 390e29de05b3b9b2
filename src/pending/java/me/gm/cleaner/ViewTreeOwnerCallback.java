/*
 * A two-argument callback that, when invoked, passes the stored callback and token plus its first
 * argument to Dispatcher.render, with the stored flags' lowest bit forced on and run through
 * Flags.draggableElement; it ignores the second argument and returns EmptyResult.INSTANCE.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ViewTreeOwnerCallback extends Lambda implements GetFontFamilyResolver {
    public final long token;
    public final int flags;
    public final GetCurrentContentInsetStart callback;

    public ViewTreeOwnerCallback(GetCurrentContentInsetStart getCurrentContentInsetStart, long token, int flags) {
        super(2);
        callback = getCurrentContentInsetStart;
        this.token = token;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object available, Object changed) {
        Dispatcher.render(callback, token, (SetOnViewTreeOwnersAvailable) available, Flags.draggableElement(this.flags | 1));
        return EmptyResult.INSTANCE;
    }
}
