/*
 * Immutable pair of strings, stored exactly as passed.
 */
package me.gm.cleaner;

public final class KeyValuePair2 {
    public final String key;
    public final String value;

    public KeyValuePair2(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
