package me.gm.cleaner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import me.gm.cleaner.home.ui.TrashFragment;

/**
 * Pairs an index with its screen; both are fixed once constructed. As the search field's listener,
 * index 1 hands each query to the trash screen's view model, index 0 to the service settings'
 * app list's (PerformCompletion).
 */
public final class SetAllowStacking implements SearchView.OnQueryTextListener {
    public final int index;
    public final Fragment padding;

    public SetAllowStacking(int index, Fragment padding) {
        this.index = index;
        this.padding = padding;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (index == 0) {
            // The list's view model filters its rows by this text while the search is open. It
            // reads the text (and the open flag) through snapshotFlow, and this screen has no
            // Compose view whose frames would send the snapshot's apply notices: send them here.
            ((PerformCompletion) padding).actionMenuView().text.setValue(query);
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            return true;
        }
        ((TrashFragment) padding).getViewModel().searchText.setValue(query);
        return true;
    }
}
