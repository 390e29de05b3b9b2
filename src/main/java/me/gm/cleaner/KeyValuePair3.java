/*
 * Immutable pair of a String key and a GroupEntry value.
 */
package me.gm.cleaner;

public final class KeyValuePair3 {

    public KeyValuePair3(final String key, final GroupEntry value) {
        this.key = key;
        this.value = value;
    }

    public final String key;
    public final GroupEntry value;
}
