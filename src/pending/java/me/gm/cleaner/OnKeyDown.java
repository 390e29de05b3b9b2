/*
 * Toggle subclass whose back callback is a SetBackgroundColor built from this instance and the
 * given translationY.
 */
package me.gm.cleaner;

import android.window.OnBackInvokedCallback;

public final class OnKeyDown extends Toggle {
    @Override
    public final OnBackInvokedCallback createBackCallback(TranslationY translationY) {
        return new SetBackgroundColor(this, translationY);
    }
}
