package me.gm.cleaner;

/** Takes listeners of multi-window mode changes (GetPivotY hands them to its activity). */
public interface SetTitle {
}
