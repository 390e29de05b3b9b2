/*
 * Reads the current value of source on each evaluate() call and reshapes it according to kind:
 * wraps it in a Filter, evaluates it, reboxes a Boolean, or copies a SetSpan. Each kind casts the
 * provided value, so a value of another type throws ClassCastException.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class OptInt extends Lambda implements GetCurrentContentInsetStart {
    public final int kind;
    public final ValueProvider source;

    public OptInt(ValueProvider compositionLocal, int i) {
        super(0);
        this.kind = i;
        this.source = compositionLocal;
    }

    @Override
    public final Object evaluate() {
        int i = this.kind;
        ValueProvider valueProvider = this.source;
        GetScrollFriction getScrollFriction;
        long value;
        switch (i) {
            case 0:
                return new Filter(((RemoveViewInLayout) valueProvider.getValue()));
            case 1:
                // The provided value is itself evaluated here, so its work runs on every call.
                return (GetSerializable) ((GetCurrentContentInsetStart) valueProvider.getValue()).evaluate();
            case 2:
                // Unboxing throws NullPointerException if the provided Boolean is null.
                return Boolean.valueOf(((Boolean) valueProvider.getValue()).booleanValue());
            case 3:
                // Both inner branches read the same packedValue, so kind 3 and any higher kind
                // return a new SetSpan with the same packed value as the provided one.
                switch (i) {
                    case 3:
                        value = ((SetSpan) valueProvider.getValue()).packedValue;
                        break;
                    default:
                        getScrollFriction = DefaultValues2.NAN_FRICTION;
                        value = ((SetSpan) valueProvider.getValue()).packedValue;
                        break;
                }
                return new SetSpan(value);
            default:
                switch (i) {
                    case 3:
                        value = ((SetSpan) valueProvider.getValue()).packedValue;
                        break;
                    default:
                        getScrollFriction = DefaultValues2.NAN_FRICTION;
                        value = ((SetSpan) valueProvider.getValue()).packedValue;
                        break;
                }
                return new SetSpan(value);
        }
    }
}
