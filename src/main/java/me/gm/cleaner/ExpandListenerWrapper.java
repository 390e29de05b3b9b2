/*
 * Adapts a platform action-expand listener so the delegate receives items passed through
 * wrapper.wrap, and the delegate's boolean reply goes back to the caller unchanged.
 */
package me.gm.cleaner;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper wrapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ExpandListenerWrapper(MenuItemWrapper wrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.wrapper = wrapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // Collapse and expand each call wrap on the raw item every time; nothing is cached here.
        return this.delegate.onMenuItemActionCollapse(this.wrapper.wrap(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.delegate.onMenuItemActionExpand(this.wrapper.wrap(menuItem));
    }
}
