package me.gm.cleaner;

/** What of a pointer change has been consumed: its down or up, and its move. */
public final class SetTabIconTint {
    public boolean downConsumed;
    public boolean positionConsumed;
}
