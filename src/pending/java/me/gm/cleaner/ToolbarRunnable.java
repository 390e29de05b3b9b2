/*
 * Runnable acting on one Toolbar, with id choosing the action. An id of 0 collapses the item
 * expanded through the toolbar's ExpandedMenuPresenter, and any other id calls toolbar.this_().
 */
package me.gm.cleaner;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {

    public final int id;
    public final Toolbar toolbar;


    public ToolbarRunnable(Toolbar toolbar, int id) {
        this.id = id;
        this.toolbar = toolbar;
    }


    @Override
    public final void run() {
        int id = this.id;
        Toolbar toolbar = this.toolbar;
        switch (id) {
            case 0:
                // Collapse the currently expanded action view, if any
                MenuItemImpl item = null;
                ExpandedMenuPresenter presenter = toolbar.onBackAnimationCallback;
                // With no presenter or no expanded item, item stays null and the run ends without
                // doing anything.
                if (presenter != null) {
                    item = presenter.currentExpandedItem;
                }

                if (item != null) {
                    item.collapseActionView();
                }

                return;
            default:
                toolbar.this_();
                return;
        }
    }
}
