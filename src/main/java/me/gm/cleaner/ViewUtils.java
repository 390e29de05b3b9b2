package me.gm.cleaner;

import android.view.View;

public abstract class ViewUtils {
    /**
     * Reports whether an OnClickListener is attached to the view.
     */
    public static boolean hasClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}
