/*
 * Wraps a string as a value key: two instances are equal when their strings match through
 * AppGlobals.areEqual, and the hash comes from the string alone.
 */
package me.gm.cleaner;

public final class ComposeKey {
    public final String key;

    public ComposeKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeKey)) {
            return false;
        }
        ComposeKey composeKey = (ComposeKey) obj;
        return AppGlobals.areEqual(this.key, composeKey.key);
    }

    @Override
    public final int hashCode() {
        // A null key makes hashCode throw NullPointerException.
        int hashCode = this.key.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        // Prints as OpaqueKey(key=...), not under this class's name.
        return ToStringHelpers.appendAndBuild(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
