package me.gm.cleaner;

public final class StackTraces {
    /** An empty trace, for exceptions thrown as signals that never need one. */
    public static final StackTraceElement[] DEFAULT_TRACE = new StackTraceElement[0];
}
