package me.gm.cleaner;

/**
 * The storage redirect screen's check result when the app's storage was examined; details, when
 * present, say what was found.
 */
public final class EndsWith extends NextIndex {
    public final ShouldRewriteQueryFromText details;

    public EndsWith(ShouldRewriteQueryFromText details) {
        this.details = details;
    }
}
