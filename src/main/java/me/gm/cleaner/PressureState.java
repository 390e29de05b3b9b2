package me.gm.cleaner;

/**
 * An amount gathered between frames that a frame callback hands on once (GetIconPadding kind 6 reads
 * and clears it before calling its listener).
 */
public final class PressureState {
    public float pressure;
}
