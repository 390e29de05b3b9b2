/*
 * Adapts a menu click listener: each clicked item is first passed through itemMapper.mapItem, and
 * the delegate's result is returned unchanged.
 */
package me.gm.cleaner;

import android.view.MenuItem;

public final class SetGravity implements MenuItem.OnMenuItemClickListener {
    public final GetTypeface itemMapper;
    public final MenuItem.OnMenuItemClickListener listener;

    public SetGravity(GetTypeface itemMapper, MenuItem.OnMenuItemClickListener listener) {
        this.itemMapper = itemMapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return listener.onMenuItemClick(itemMapper.mapItem(menuItem));
    }
}
