/*
 * Menu action-expand listener that mirrors a menu item's expanded state into a boolean value held
 * by its fragment. Mode 0 sets the enabled value of PerformCompletion's actionMenuView, and any
 * other mode sets isSearchExpanded on a TrashFragment's view model.
 */
package me.gm.cleaner;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import me.gm.cleaner.home.ui.TrashFragment;

public final class SetWeightSum implements MenuItem.OnActionExpandListener {

    /**
     * Selects the cast applied to target, so target must be of the matching type or the cast
     * throws ClassCastException.
     */
    public final int mode;
    public final Fragment target;

    public SetWeightSum(int mode, Fragment target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        switch (mode) {
            case 0:
                ((PerformCompletion) target).actionMenuView().enabled.setValue(Boolean.FALSE);
                break;
            default:
                ((TrashFragment) target).getViewModel().isSearchExpanded.setValue(Boolean.FALSE);
                break;
        }
        // Returning true lets the menu item go on collapsing; the expand method likewise returns
        // true to let it expand.
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        switch (mode) {
            case 0:
                ((PerformCompletion) target).actionMenuView().enabled.setValue(Boolean.TRUE);
                break;
            default:
                ((TrashFragment) target).getViewModel().isSearchExpanded.setValue(Boolean.TRUE);
                break;
        }
        return true;
    }
}
