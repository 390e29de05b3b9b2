/*
 * Holds two state objects built by OptString.activityResultRegistry with structural equality. The
 * int state is static, created once and shared by every instance, while each instance gets its own
 * false-initialised flag.
 */
package me.gm.cleaner;

public final class LazyDefaults implements Marker4 {
    public static final GetPaddingLeft defaultIntState = OptString.activityResultRegistry(new PointerKeyboardModifiers(0), StructuralEquality.INSTANCE);
    public final GetPaddingLeft defaultFalseState;

    public LazyDefaults() {
        this.defaultFalseState = OptString.activityResultRegistry(Boolean.FALSE, StructuralEquality.INSTANCE);
    }
}
