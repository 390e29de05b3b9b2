/*
 * A failure reason carrying one int reason code. Equality and the hash code depend only on that
 * code, and toString renders it as ConstraintsNotMet(reason=N).
 */
package me.gm.cleaner;

public final class ConstraintsNotMet extends FailureReason {
    public final int reason;

    public ConstraintsNotMet(final int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ConstraintsNotMet && this.reason == ((ConstraintsNotMet)o).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndBuild(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
