package me.gm.cleaner;

/** The storage redirect screen's check result before the check has answered. */
public final class DisplayOptions extends NextIndex {
}
