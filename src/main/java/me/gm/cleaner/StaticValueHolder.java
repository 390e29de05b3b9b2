/*
 * Wraps one fixed object and hands it out through ValueProvider.getValue. Equality follows the
 * wrapped value through GetCurrentDrawable.areEqual, and hashCode uses the value's own hash, with
 * 0 for null, so two holders compare by their contents rather than by identity.
 */
package me.gm.cleaner;

public final class StaticValueHolder implements ValueProvider {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder other = (StaticValueHolder) o;
        if (!GetCurrentDrawable.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + value + ")";
    }
}
