/*
 * One-argument function whose mode picks the behaviour: mode 0 tests the input against mapper, and
 * any other mode wraps mapper and the input, cast to a Map, in a SetLayerType.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class IsPressed extends Lambda implements RemoveViewInLayout {
    public final int mode;
    public final Registry mapper;

    public IsPressed(Registry registry, int i) {
        super(1);
        this.mode = i;
        this.mapper = registry;
    }

    @Override
    public final Object map(Object from) {
        switch (this.mode) {
            case 0:
                // With no mapper, every input matches.
                return this.mapper != null ? this.mapper.matches(from) : true;
            default:
                return new SetLayerType(this.mapper, (java.util.Map) from);
        }
    }
}
