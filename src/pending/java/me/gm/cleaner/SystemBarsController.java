/*
 * Sets the light or dark look of the status and navigation bars and shows or hides bars through a
 * WindowInsetsController, first calling the Dialogs held in host.value for show and hide. When
 * window is set, the light-bar changes are also written to the older decor view system UI flags,
 * so both are updated.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController extends Dialogs {
    public final WindowInsetsController insetsController;
    public final SetApplicationProtocols host;
    /**
     * Null until assigned; while null, only the insets controller is changed.
     */
    public Window window;

    public SystemBarsController(
            WindowInsetsController windowInsetsController,
            SetApplicationProtocols host
    ) {
        super(0, 0, 0);
        this.insetsController = windowInsetsController;
        this.host = host;
    }

    @Override
    public final boolean isLightStatusBars() {
        // Reads the controller's appearance bit, not the decor view flags.
        return (insetsController.getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void foregroundServiceStartNotAllowedException(boolean enabled) {
        if (enabled) {
            if (window != null) {
                // ORing sets only the light status bar flag and keeps the other visibility flags;
                // the else branch clears it with AND NOT.
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility()
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            InsetsUtils.setLightStatusBars(insetsController);
        } else {
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility()
                                & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            InsetsUtils.clearLightStatusBars(insetsController);
        }
    }

    @Override
    public final void onBackAnimationCallback() {
        ((Dialogs) host.value).onBackInvokedCallback();
        insetsController.show(0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void serviceStartNotAllowedException(boolean enabled) {
        if (enabled) {
            if (window != null) {
                // Same pattern for the light navigation bar flag.
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility()
                                | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsUtils.setLightNavigationBars(insetsController);
        } else {
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility()
                                & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsUtils.clearLightNavigationBars(insetsController);
        }
    }

    @Override
    public final void hideBars() {
        ((Dialogs) host.value).onHide();
        insetsController.hide(0);
    }
}
