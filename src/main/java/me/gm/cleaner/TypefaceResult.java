package me.gm.cleaner;

/** A typeface resolved at once, and whether the resolver may cache it. */
public final class TypefaceResult implements FontResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
