/*
 * Maps a menu item to a replacement item through one method.
 */
package me.gm.cleaner;

import android.view.MenuItem;

public interface MenuItemWrapper {
    MenuItem wrap(MenuItem item);
}
