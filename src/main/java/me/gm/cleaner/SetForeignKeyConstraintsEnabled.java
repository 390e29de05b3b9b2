/*
 * Static helper that detaches a global-layout listener by calling
 * ViewTreeObserver.removeOnGlobalLayoutListener.
 */
package me.gm.cleaner;

import android.view.ViewTreeObserver;

public abstract class SetForeignKeyConstraintsEnabled {
    public static void removeGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
