package me.gm.cleaner;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/**
 * The usage list's rows, derived from the screen's state (ContentRenderer's derived state): the
 * loaded apps. The first commit derives them from the state and the screen's two state lists
 * (keys, values); no first-commit file shows what those lists hold or fills them.
 */
public final class LoadedAppList implements GetCurrentContentInsetStart {
    public final PageLoadState content;
    public final SnapshotStateList keys;
    public final SnapshotStateList values;

    public LoadedAppList(PageLoadState content, SnapshotStateList keys, SnapshotStateList values) {
        this.content = content;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public Object invoke() {
        return content instanceof DoneState ? ((DoneState) content).appList : List.of();
    }
}
