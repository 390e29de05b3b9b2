/*
 * Singleton that forwards two action-mode calls: starting a typed action mode on a view and
 * invalidating an action mode's content rectangle.
 */
package me.gm.cleaner;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHelper {
    public final static ActionModeHelper INSTANCE = new ActionModeHelper();

    public final ActionMode startActionMode(View receiver, ActionMode.Callback callback, int type) {
        return receiver.startActionMode(callback, type);
    }

    public final void invalidateContentRect(ActionMode receiver) {
        receiver.invalidateContentRect();
    }
}
