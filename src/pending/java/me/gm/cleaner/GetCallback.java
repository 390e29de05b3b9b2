/*
 * Reference built from a target, declaring class, method name, signature and modifiers.
 * getReflected returns the object itself, and get reads getLayoutDirection_2 from the receiver.
 */
package me.gm.cleaner;

public abstract class GetCallback extends AddFlags implements GetNanoTime {
    public GetCallback(Object target, Class<?> declareClass, String methodName,
                       String signature, int modifiers) {
        super(target, declareClass, methodName, signature, modifiers);
    }

    @Override
    public final GetNestedScrollAxes getReflected() {
        return this;
    }

    @Override
    public final Object get() {
        // This object must also be a GetPressure whose receiver is a GetSelectionPath, or a cast
        // throws ClassCastException.
        return ((GetSelectionPath) ((GetPressure) this).receiver).getLayoutDirection_2();
    }
}
