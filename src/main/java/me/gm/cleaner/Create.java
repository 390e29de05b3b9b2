/*
 * Immutable value holding four network-state booleans. Equality, hashing and the NetworkState(...)
 * text all use every field, so equal instances hash alike.
 */
package me.gm.cleaner;

public final class Create {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public Create(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Create)) {
            return false;
        }
        Create create = (Create) obj;
        if (create.isConnected != isConnected || isValidated != create.isValidated || isMetered != create.isMetered || isNotRoaming != create.isNotRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the four flags; all true gives ((1*31+1)*31+1)*31+1 =
        // 30784, and all false gives 0.
        return ((((((isConnected ? 1 : 0) * 31) + (isValidated ? 1 : 0)) * 31) + (isMetered ? 1 : 0)) * 31) + (isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ')';
    }
}
