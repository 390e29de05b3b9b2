/*
 * Passes a keyboard shortcut request straight to a window callback, forwarding the group list,
 * menu and device id unchanged.
 */
package me.gm.cleaner;

import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.Window;

public abstract class KeyboardShortcuts {
    public static void onProvideKeyboardShortcuts(Window.Callback callback, java.util.List<KeyboardShortcutGroup> list, Menu menu, int i) {
        callback.onProvideKeyboardShortcuts(list, menu, i);
    }
}
