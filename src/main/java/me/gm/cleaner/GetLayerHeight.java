/*
 * A zero-argument function object that passes its stored argument to the owner's accept when get
 * is called. Owner and argument are fixed at construction, so every call repeats the same accept.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetLayerHeight extends Lambda implements GetCurrentContentInsetStart {
    public final SetPasswordVisibilityToggleTintMode owner;
    public final Object argument;

    public GetLayerHeight(SetPasswordVisibilityToggleTintMode owner, Object argument) {
        // Arity zero matches get, which takes no parameters.
        super(0);
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        // The value from owner is not returned; callers always get kotlin.Unit.INSTANCE.
        this.owner.accept(this.argument);
        return kotlin.Unit.INSTANCE;
    }
}
