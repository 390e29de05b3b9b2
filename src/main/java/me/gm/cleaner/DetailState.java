package me.gm.cleaner;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

/**
 * The usage screen while it shows one app's details page: the page's model, the app and its storage,
 * and the recently modified and unused files its scan finds.
 */
public final class DetailState extends PageLoadState {
    public final ScreenModel screen;
    public final List files = SnapshotStateKt.mutableStateListOf();
    public final List unused = SnapshotStateKt.mutableStateListOf();

    public DetailState(ScreenModel screen) {
        this.screen = screen;
    }
}
