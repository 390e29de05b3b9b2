package me.gm.cleaner;

/** Whether a dialog's or popup's window is kept secure: Inherit takes its parent's flag. */
public enum OverrideMode {
    Inherit
}
