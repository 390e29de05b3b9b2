/*
 * Map-like lookup bound to one StartWrapper key: contains matches only that exact instance by
 * reference, and get returns whatever the internal state currently holds.
 */
package me.gm.cleaner;

public final class TargetMatcher extends LocalMap {
    public final StartWrapper target;
    public final CreateStringArrayList lazyValue;

    public TargetMatcher(StartWrapper target) {
        this.target = target;
        // The state starts as null with structural equality, so get returns null until something
        // stores a value.
        this.lazyValue = OptString.createState(null, StructuralEquality.INSTANCE);
    }

    @Override
    public final boolean contains(SetOnTouchListener match) {
        return match == this.target;
    }

    @Override
    public final Object get(StartWrapper observed) {
        // Any key other than the bound target is rejected.
        if (!(observed == this.target)) {
            Comparing.throwIllegalState("Check failed.");
            throw null;
        } else {
            Object result = this.lazyValue.getValue();
            return (result != null) ? result : null;
        }
    }
}
