/*
 * Sets and reads a view's alpha through the transition-alpha methods while they exist. After the
 * first NoSuchMethodError it switches to the plain alpha methods for good.
 */
package me.gm.cleaner;

import android.view.View;

public abstract class ViewAlphaCompat extends Mkdir {

    /**
     * Static, so one failure turns the fallback on for every instance, and nothing here sets it
     * back to true.
     */
    public static boolean sTransitionAlphaSupported = true;

    public ViewAlphaCompat() {
        super(11);
    }

    public void setViewAlpha(View view, float alpha) {
        if (sTransitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                // The alpha is then applied through setAlpha below, so the call still takes
                // effect.
                sTransitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    public float getViewAlpha(View view) {
        if (sTransitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }
}
