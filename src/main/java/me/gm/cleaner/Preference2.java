/*
 * Immutable pair of a String key and a nullable Long value, compared and hashed by both fields.
 */
package me.gm.cleaner;

public final class Preference2 {
    public final String key;
    public final Long value;

    public Preference2(String key, Long value) {

        this.key = key;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Preference2)) {
            return false;
        } else {
            Preference2 that = (Preference2) other;
            return GetCurrentDrawable.areEqual(this.key, that.key)
                    && GetCurrentDrawable.areEqual(this.value, that.value);
        }
    }

    public int hashCode() {
        Long output = this.value;
        // key.hashCode is called directly, so key must be non-null here. A null value adds 0, so
        // key "a" with a null value gives 97 * 31 = 3007.
        int hash = (this.key.hashCode() * 31);

        return hash + (output == null ? 0 : output.hashCode());
    }


    public String toString() {
        String output = "key="
                + this.key
                + ", value="
                + this.value;
        return "Preference("
                + output
                + ')';
    }
}
