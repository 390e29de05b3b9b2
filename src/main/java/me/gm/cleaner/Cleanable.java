/*
 * Wraps an activity result launcher: launch passes its input straight through, and cleanup
 * unregisters the launcher from the registry that made it.
 */
package me.gm.cleaner;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A registered activity result launcher, released by cleanup.
 */
public final class Cleanable {
    public final ActivityResultLauncher launcher;

    public Cleanable(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(java.lang.Object input) {
        launcher.launch(input);
    }

    public final void cleanup() {
        launcher.unregister();
    }
}
