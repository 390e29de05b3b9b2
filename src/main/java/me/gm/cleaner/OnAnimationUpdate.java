package me.gm.cleaner;

/** The activity entered (enabled) or left multi-window mode. */
public final class OnAnimationUpdate {
    public final boolean enabled;

    public OnAnimationUpdate(boolean enabled) {
        this.enabled = enabled;
    }
}
