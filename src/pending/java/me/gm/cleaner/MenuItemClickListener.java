/*
 * Handles a menu click by passing the stored item and position to the owner's
 * onContextItemSelected, together with the first or second String from values depending on kind.
 * The clicked item passed in is ignored in favour of the stored one.
 */
package me.gm.cleaner;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Trim owner;
    public final MenuItem menuItem;
    public final int position;
    public final GetPaddingRight values;

    public MenuItemClickListener(Trim menuHost, MenuItem menuItem, int i, GetPaddingRight getPaddingRight, int i2) {
        this.kind = i2;
        this.owner = menuHost;
        this.menuItem = menuItem;
        this.position = i;
        this.values = getPaddingRight;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                return this.owner.onContextItemSelected(this.menuItem, this.position, (String) this.values.first);
            // Any kind other than 0 selects values.second.
            default:
                return this.owner.onContextItemSelected(this.menuItem, this.position, (String) this.values.second);
        }
    }
}
