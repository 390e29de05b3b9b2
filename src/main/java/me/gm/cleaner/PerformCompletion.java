/*
 * Abstract base for a settings screen with a search menu item.
 * foregroundServiceStartNotAllowedException sets a flag, calls expandedMenuView(true), then makes
 * the app bar lift on scroll of the recycler view. createOptionsMenu restores the search item's
 * expanded state and query from actionMenuView() and installs expand and query-text listeners.
 */
package me.gm.cleaner;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

import me.gm.cleaner.client.ui.ServiceSettingsFragment;

public abstract class PerformCompletion extends SetIncludePad {
    @Override
    public final void foregroundServiceStartNotAllowedException() {
        appComponentFactory = true;
        expandedMenuView(true);
        Reference appBarLayoutRef = ((ServiceSettingsFragment) keep()).appBarLayoutRef;
        AppBarLayout appBarLayout = (AppBarLayout) appBarLayoutRef.get();
        RecyclerView recyclerView = (RecyclerView) alertController().findViewById(R.id.recycler_view);
        // With no recycler view found, the app bar's lift target is left unchanged.
        if (recyclerView == null) {
            return;
        }
        appBarLayout.setLiftOnScrollTargetView(recyclerView);
    }

    @Override
    public void createOptionsMenu(final Menu menu, MenuInflater inflater) {
        final MenuItem searchItem = menu.findItem(R.id.search_view);
        // Expands the action view only when actionMenuView() reports enabled; the query text is
        // restored below in either case.
        if (actionMenuView().isEnabled()) {
            searchItem.expandActionView();
        }
        searchItem.setOnActionExpandListener(new SetWeightSum(0, this));
        SearchSubmitter searchSubmitter = (SearchSubmitter) searchItem.getActionView();
        searchSubmitter.setQuery((String) actionMenuView().text.getValue());
        searchSubmitter.setOnQueryTextListener(new SetAllowStacking(0, this));
    }

    public abstract ReplaceText actionMenuView();
}
