package me.gm.cleaner;

/** The storage redirect screen's check result when the check failed; the menu shows the error. */
public final class GetContentDescription extends NextIndex {
    public final Throwable error;

    public GetContentDescription(Throwable error) {
        this.error = error;
    }
}
