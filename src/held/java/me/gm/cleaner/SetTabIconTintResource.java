package me.gm.cleaner;

/** Whether a cache may be read for an image request (Coil's CachePolicy). */
public enum SetTabIconTintResource {
    ENABLED(true),
    DISABLED(false);

    public final boolean enabled;

    SetTabIconTintResource(boolean enabled) {
        this.enabled = enabled;
    }
}
