/*
 * An immutable record of four strings that is identified by its key alone. Two records with the
 * same key and different labels compare equal, so a HashSet keeps only the first of them.
 */
package me.gm.cleaner;

public final class NamedValues {
    public final String key;
    public final String label;
    public final String value;
    public final String summary;

    public NamedValues(String key, String label, String value, String summary) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.summary = summary;
    }

    // Equality and hashing use the key only.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NamedValues)) return false;
        // The label, value and summary are ignored here.
        return GetCurrentDrawable.areEqual(((NamedValues) obj).key, key);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the key directly, so hashing needs a non-null key.
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return key;
    }
}
