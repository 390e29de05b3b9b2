package me.gm.cleaner;

public final class ClosedToken {

    // Shared instances without a cause; left null when FutureFlags.generateCauses is set.
    public static ClosedToken CLOSED;

    public static ClosedToken CLOSED_CAUSE;

    /**
     * Always null for both shared instances.
     */
    public final Throwable cause;

    static {
        // With the flag set, callers must build their own tokens because the shared fields stay
        // null.
        if (FutureFlags.generateCauses) {
            CLOSED = null;
            CLOSED_CAUSE = null;
        } else {
            CLOSED = new ClosedToken(null, false);
            CLOSED_CAUSE = new ClosedToken(null, true);
        }
    }

    // The flag is accepted but not stored.
    public ClosedToken(Throwable cause, boolean isRegistered) {
        this.cause = cause;
    }
}
