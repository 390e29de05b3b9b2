package me.gm.cleaner;

/** A long state that can be written (Compose's MutableLongState), boxing through getValue/setValue. */
public interface OnDestroy extends CreateStringArrayList {
    long getLongValue();

    void setLongValue(long value);

    @Override
    default Object getValue() {
        return getLongValue();
    }

    @Override
    default void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }
}
