package me.gm.cleaner;

/** The chart's animator: how much of the x and y of the data is shown (1 = all). */
public final class OnUidCachedChanged {
    public float phaseX = 1.0f;
    public float phaseY = 1.0f;
}
