package me.gm.cleaner;

/** The activity entered (enabled) or left picture-in-picture mode. */
public final class ModeChangedInfo {
    public final boolean enabled;

    public ModeChangedInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
