package me.gm.cleaner;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * The id source of the app's snapshot copy (GetCardBackgroundColor's child snapshots): the next id
 * and the set of open ids, guarded by the served runtime's lock. The served runtime keeps its own
 * counter private, so snapshots made here number apart from the served ones.
 */
public final class SnapshotRegistry {
    public static final Object lock = SnapshotKt.getLock();
    public static SnapshotIdSet openIds = SnapshotIdSet.Companion.getEMPTY();
    // Id 1 is the preexisting global snapshot.
    public static int nextId = 2;

    private SnapshotRegistry() {
    }
}
