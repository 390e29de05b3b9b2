package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The flags of the app's global snapshot manager (Compose's GlobalSnapshotManager, whose served copy
 * keeps its own private): STARTED lets the apply loop start once; scheduled keeps at most one apply
 * notice waiting until the loop clears it.
 */
public final class SetRadius {
    public static final AtomicBoolean STARTED = new AtomicBoolean(false);
    public static final AtomicBoolean scheduled = new AtomicBoolean(false);

    private SetRadius() {
    }
}
