/*
 * A callback that is handed a view through its single onVisible method.
 */
package me.gm.cleaner;

import android.view.View;

public interface VisibleViewHandler {
    void onVisible(View view);
}
