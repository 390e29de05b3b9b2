/*
 * Static helper reporting whether a view is in a layout pass.
 */
package me.gm.cleaner;

import android.view.View;

public abstract class IsRoaming {
    public static boolean isViewInLayout(View view) {
        return view.isInLayout();
    }
}
