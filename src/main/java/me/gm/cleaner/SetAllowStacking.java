package me.gm.cleaner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import me.gm.cleaner.home.ui.TrashFragment;

/**
 * Pairs an index with its screen; both are fixed once constructed. As the search field's listener,
 * index 1 hands each query to the trash screen's view model. Index 0 (PerformCompletion's search,
 * which the first commit's search view copy runs inline) comes with that screen.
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
            return false;
        }
        ((TrashFragment) padding).getViewModel().searchText.setValue(query);
        return true;
    }
}
