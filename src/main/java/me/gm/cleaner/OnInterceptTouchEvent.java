/*
 * Menu click listener that forwards the click to Trim.onContextItemSelected with the captured
 * item, the stored position and one text of the entry, and returns that call's result as the click
 * result. Mode 0 passes the entry's primaryText and any other mode passes its secondaryText.
 */
package me.gm.cleaner;

import android.view.MenuItem;

public final class OnInterceptTouchEvent implements MenuItem.OnMenuItemClickListener {

    public final int position;

    public final GetPaddingRight entry;

    public final Trim owner;

    public final int mode;

    public final MenuItem targetItem;

    public OnInterceptTouchEvent(Trim trim, MenuItem menuItem, int position, GetPaddingRight getPaddingRight, int mode) {
        this.mode = mode;
        this.owner = trim;
        this.targetItem = menuItem;
        this.position = position;
        this.entry = getPaddingRight;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int mode = this.mode;
        int position = this.position;
        // The captured targetItem is forwarded, not the menuItem argument of this click.
        MenuItem targetItem = this.targetItem;
        Trim trim = this.owner;
        GetPaddingRight getPaddingRight = this.entry;
        switch (mode) {
            case 0:
                // The text field is cast to String, so a non-String value there throws
                // ClassCastException.
                return trim.onContextItemSelected(targetItem, position, (String) getPaddingRight.primaryText);
            default:
                return trim.onContextItemSelected(targetItem, position, (String) getPaddingRight.secondaryText);
        }
    }
}
