/*
 * Adapts the generic Object value accessors to float storage by casting this to FloatValueHolder,
 * so every implementer must also be one.
 */
package me.gm.cleaner;

/**
 * Boxes float values for the generic value accessors.
 */
public interface FloatProvider extends ValueContainer, ValueProvider {

    @Override
    public default void setValue(Object value) {
        // Any Number is accepted and narrowed to float; a value that is not a Number throws
        // ClassCastException.
        float floatValue = ((Number) value).floatValue();
        ((FloatValueHolder) this).setFloatValue(floatValue);
    }

    @Override
    public default Object getValue() {
        return ((FloatValueHolder) this).getFloatValue();
    }
}
