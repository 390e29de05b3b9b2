package me.gm.cleaner;

public final class FailureResult2 extends OperationResult {
    public final Throwable cause;

    public FailureResult2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // A null cause throws here, and a message-less cause prints "null".
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
