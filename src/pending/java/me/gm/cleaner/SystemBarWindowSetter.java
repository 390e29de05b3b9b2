/*
 * System bar controller for a window: when enabled it clears one window flag, adds another and
 * passes 16 to activityResultRegistry; when disabled it passes 16 to keep instead.
 */
package me.gm.cleaner;

import android.view.Window;

public final class SystemBarWindowSetter extends SystemBarController {
    public SystemBarWindowSetter(Window window, SetApplicationProtocols appsListAdapter) {
        super(window, appsListAdapter);
    }

    @Override
    public final void serviceStartNotAllowedException(boolean z) {
        if (z) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            activityResultRegistry(16);
        } else {
            keep(16);
        }
    }
}
