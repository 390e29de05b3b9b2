/*
 * Immutable holder for one GetScrollIndicators reference, set at construction.
 */
package me.gm.cleaner;

public final class GetCallingPid {
    public final GetScrollIndicators indicators;

    public GetCallingPid(GetScrollIndicators indicators) {
        this.indicators = indicators;
    }
}
