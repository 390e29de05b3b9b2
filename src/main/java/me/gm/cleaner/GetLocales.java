/*
 * Holds one GetFirstBaselineToTopHeight source, fixed at construction.
 */
package me.gm.cleaner;

public final class GetLocales {
    public final GetFirstBaselineToTopHeight source;

    public GetLocales(GetFirstBaselineToTopHeight source) {
        this.source = source;
    }
}
