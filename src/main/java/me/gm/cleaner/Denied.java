/*
 * Immutable permission status for a refusal that carries whether a rationale should be shown; two
 * instances are equal exactly when that flag matches, and hashCode and toString are built from the
 * same single field.
 */
package me.gm.cleaner;

public final class Denied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public Denied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final String toString() {
        return "Denied(shouldShowRationale=" + shouldShowRationale + ')';
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(shouldShowRationale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Denied)) {
            return false;
        }
        Denied denied = (Denied) other;
        return shouldShowRationale == denied.shouldShowRationale;
    }
}
