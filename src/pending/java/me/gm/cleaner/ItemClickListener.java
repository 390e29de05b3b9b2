/*
 * Handles taps on a dialog's list. Header views are subtracted from the position to index items.
 * Entries 0 and 4 dismiss the dialog and run the ItemAction held as the second element of their
 * ValuePair; every other entry launches a ListItemBinder in the dialog's scope.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertController$RecycleListView;

import java.util.ArrayList;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final ListView listView;
    public final CacheCleanDialog host;
    public final java.util.List items;
    public final ItemOwner owner;

    public ItemClickListener(AlertController$RecycleListView listView, CacheCleanDialog host, ArrayList items, ItemOwner owner) {
        this.listView = listView;
        this.host = host;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        CacheCleanDialog cacheCleanDialog = host;
        // With one header view, a tap at position 1 gives realPos 0.
        int realPos = position - listView.getHeaderViewsCount();
        java.util.List list = items;
        if (realPos != 0 && realPos != 4) {
            Launcher.launch(
                    Scopes.scopeOf(host),
                    LaunchContexts.DEFAULT_FLAGS,
                    null,
                    new ListItemBinder(host, list, realPos, owner, listView, null),
                    2
            );
        } else {
            // prepareDismiss runs before dismiss, and both run before the action.
            cacheCleanDialog.prepareDismiss();
            cacheCleanDialog.dismiss(false, false);
            Object click = ((ValuePair) list.get(realPos)).second;
            ((ItemAction) click).invoke();
        }
    }
}
