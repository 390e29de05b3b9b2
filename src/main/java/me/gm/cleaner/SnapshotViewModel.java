package me.gm.cleaner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import java.util.Collections;

/** The snapshot screen's snapshots (SnapshotManagementModel), in a served Compose state. */
public final class SnapshotViewModel extends ViewModel {
    public final MutableState snapshots = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
}
