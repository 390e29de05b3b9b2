/*
 * Pairs a fixed ValueKey with a delegate: getKey returns the key given at construction, while
 * getValue and setValue forward to the delegate.
 */
package me.gm.cleaner;

public final class KeyedValueHolder implements CreateStringArrayList, KeyedValue {
    public final ValueKey key;
    public final CreateStringArrayList delegate;

    public KeyedValueHolder(CreateStringArrayList delegate, ValueKey key) {
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public ValueKey getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }
}
