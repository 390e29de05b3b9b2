/*
 * Wraps a single value in which a FailureResult marks failure and anything else marks success;
 * equality and hash code follow the wrapped value.
 */
package me.gm.cleaner;

import java.io.Serializable;

public final class Result implements Serializable {
    public static final int SUCCESS_CODE = 0;
    public final Object value;

    public Result(Object value) {
        super();
        this.value = value;
    }

    /**
     * Works on the raw value, not on a Result: it returns the FailureResult's throwable, or null
     * for any other object, including null.
     */
    public static final Throwable exceptionOrNull(Object object) {
        return object instanceof FailureResult ? ((((FailureResult) object).throwable)) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Result) {
            final Object other = ((Result) obj).value;
            if (GetCurrentDrawable.areEqual(value, other)) {
                return true;
            } else return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object hash = value;
        // A null value hashes to 0.
        return hash == null ? 0 : hash.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A failure prints as its own toString, and a success as Success(value), e.g. Success(42).
        if (obj instanceof FailureResult) {
            return obj.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            return builder.append("Success(").append(obj).append(')').toString();
        }
    }
}
