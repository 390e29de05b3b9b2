/*
 * Listener pair: one method is called on attaching with a MenuItemImpl, the other when a MenuItem
 * is selected.
 */
package me.gm.cleaner;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface IsRegularFile {
    void onAttach(GetService getService, MenuItemImpl quickReject);

    void onMenuItemSelected2(GetService getService, MenuItem item);
}
