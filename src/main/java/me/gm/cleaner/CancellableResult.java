/*
 * Pairs a result with a cancellation handler and gives the pair value equality. Two instances are
 * equal when both fields match under Equality.areEqual, and the hash combines both fields. The
 * result may be null, but the handler may not.
 */
package me.gm.cleaner;

/**
 * A result paired with a handler that is invoked on cancellation.
 */
@SuppressWarnings("all")
public final class CancellableResult {
    public final Object result;

    public final RemoveViewInLayout onCancellation;

    public CancellableResult(Object result, RemoveViewInLayout onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancellableResult)) return false;

        CancellableResult that = (CancellableResult) other;

        if (Equality.areEqual(result, that.result) == false) return false;
        if (Equality.areEqual(onCancellation, that.onCancellation) == false) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // A null result hashes as 0. For example, a result hash of 2 and a handler hash of 5 give
        // 2*31+5 = 67.
        int rx = (result != null ? result.hashCode() : 0) * 31;
        // Called with no null check, so a null handler makes hashCode throw NullPointerException.
        int onCancellationHashCode = onCancellation.hashCode();

        return rx + onCancellationHashCode;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + result + ", onCancellation=" + onCancellation + ')';
    }
}
