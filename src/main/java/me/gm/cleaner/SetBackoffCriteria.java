/*
 * Holds a view, its current ActionMode and an int state starting at 2, and wires a BackoffHelper
 * to a SetOnShowListener that refers back to this object.
 */
package me.gm.cleaner;

import android.view.ActionMode;
import android.view.View;

public final class SetBackoffCriteria implements ToolbarHost {
    public final BackoffHelper helper;
    public final View view;
    public ActionMode actionMode;
    public int state = 2;

    public SetBackoffCriteria(View view) {
        this.view = view;
        helper = new BackoffHelper(new SetOnShowListener(0, this));
    }
}
