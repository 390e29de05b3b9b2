package me.gm.cleaner;

/** A closed float range (Kotlin's start..endInclusive), as a progress bar's range. */
public final class SetHeaderView {
    public final float start;
    public final float endInclusive;

    public SetHeaderView(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
