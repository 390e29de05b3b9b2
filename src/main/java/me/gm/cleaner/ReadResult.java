package me.gm.cleaner;

/** The failure a file operation reports to its callback. */
public final class ReadResult {
    public final Throwable cause;

    public ReadResult(Throwable cause) {
        this.cause = cause;
    }
}
