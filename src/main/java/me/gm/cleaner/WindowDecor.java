/*
 * Declares the two window operations a decor provides: callback and title.
 */
package me.gm.cleaner;

import android.view.Window;

public interface WindowDecor {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);
}
