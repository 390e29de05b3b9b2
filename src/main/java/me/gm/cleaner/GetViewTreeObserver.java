/*
 * Callback that takes a view and its window insets and returns the insets to use.
 */
package me.gm.cleaner;

import android.view.View;

public interface GetViewTreeObserver {
    androidx.core.view.WindowInsetsCompat transform(View v, androidx.core.view.WindowInsetsCompat insets);
}
