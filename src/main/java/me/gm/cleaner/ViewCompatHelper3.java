/*
 * Static pass-throughs that let callers reach the View calls for window insets, state description
 * and content-capture importance through one helper. Each method forwards its argument to the
 * matching View method and returns that method's result unchanged. The one exception is the insets
 * controller, which is wrapped in the androidx compat type.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class ViewCompatHelper3 {
    public static WindowInsetsControllerCompat getWindowInsetsControllerCompat(View view) {
        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        // A null platform controller yields null rather than a wrapper, so callers must check the
        // result before using it.
        return windowInsetsController != null ? WindowInsetsControllerCompat.toWindowInsetsControllerCompat(windowInsetsController) : null;
    }

    public static void setStateDescriptionCompat(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }

    public static CharSequence getStateDescriptionCompat(View view) {
        return view.getStateDescription();
    }

    public static boolean isContentCaptureImportant(View view) {
        return view.isImportantForContentCapture();
    }

    public static int getContentCaptureImportance(View view) {
        return view.getImportantForContentCapture();
    }

    public static void setContentCaptureImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
