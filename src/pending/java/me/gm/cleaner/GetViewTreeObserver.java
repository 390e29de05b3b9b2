package me.gm.cleaner;

import android.view.View;

/**
 * Callback from a view and its incoming insets to the insets to use.
 */
public interface GetViewTreeObserver {
    ViewInsets transform(View v, ViewInsets insets);
}
