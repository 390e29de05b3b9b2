package me.gm.cleaner;

/**
 * The pull-to-refresh indicator's state: how far it is pulled (progress, 1 when fully shown) and
 * its IndicatorPhase.
 */
public final class RefreshIndicators {
    public final ValueProvider progress;
    public final ValueProvider phase;

    public RefreshIndicators(ValueProvider progress, ValueProvider phase) {
        this.progress = progress;
        this.phase = phase;
    }
}
