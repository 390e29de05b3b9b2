/*
 * Callback interface for menu item selection and menu preparation events.
 */
package me.gm.cleaner;

import android.view.MenuItem;

public interface MoveToFirst {
    boolean onMenuItemSelected(GetService getService, MenuItem menuItem);
    void onMenuPrepared(GetService getService);
}
