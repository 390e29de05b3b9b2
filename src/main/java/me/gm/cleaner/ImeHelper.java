/*
 * Shows the on-screen keyboard for a window through its decor view's insets controller.
 */
package me.gm.cleaner;

import android.view.Window;
import android.view.WindowInsets;

public abstract class ImeHelper {
    public static void showIme(Window window) {
        window.getDecorView().getWindowInsetsController().show(WindowInsets.Type.ime());
    }
}
