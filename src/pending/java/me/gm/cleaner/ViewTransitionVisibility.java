/*
 * Sets a view's transition visibility, delegating to the superclass on API 28 and otherwise
 * calling View.setTransitionVisibility directly.
 */
package me.gm.cleaner;

import android.os.Build;
import android.view.View;

public class ViewTransitionVisibility extends Oy {
    public static boolean transitionVisibilitySupported = true;

    @Override
    public void static_(View view, int transitionVisibility) {
        if (Build.VERSION.SDK_INT == 28) {
            super.static_(view, transitionVisibility);
        } else if (transitionVisibilitySupported) {
            try {
                view.setTransitionVisibility(transitionVisibility);
            } catch (NoSuchMethodError e) {
                // Once the method is found missing, this shared static flag skips every later
                // attempt, across all instances.
                transitionVisibilitySupported = false;
            }
        }
    }
}
