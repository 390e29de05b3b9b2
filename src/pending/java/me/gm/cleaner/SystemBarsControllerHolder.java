/*
 * Picks a system-bar implementation and stores it in impl. On API 30 and above it wraps the
 * window's WindowInsetsController; below that it uses a SystemBarWindowSetter for the window.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsControllerHolder {

    public SystemBarsControllerHolder(final WindowInsetsController controller) {
        // Wraps a controller that is already available; a ControllerTarget is built from that same
        // controller.
        impl = new SystemBarsController(controller, new ControllerTarget(controller));
    }

    public SystemBarsControllerHolder(final Window window, final View view) {
        final ControllerTarget listener = new ControllerTarget(view);
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            final SystemBarsController controller = new SystemBarsController(window.getInsetsController(), listener);
            // Only this branch records the window on the controller.
            controller.window = window;
            impl = controller;
        } else {
            impl = new SystemBarWindowSetter(window, listener);
        }
    }

    public final EditTextBase impl;
}
