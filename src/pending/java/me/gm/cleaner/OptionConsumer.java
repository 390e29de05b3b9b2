/*
 * Adapts a CacheCleanDialog to a Consumer that, for each accepted SetScrollingTouchSlop, takes its
 * activityResultRegistry and starts a callback through Launcher.actionBarContextView. The kind
 * fixed at construction picks which callback object is started.
 */
package me.gm.cleaner;

import java.util.function.Consumer;

public final class OptionConsumer implements Consumer {
    // Selects which callback is launched for the accepted value.
    public final int kind;
    public final CacheCleanDialog dialog;

    public OptionConsumer(CacheCleanDialog cacheCleanDialog, int i) {
        this.kind = i;
        this.dialog = cacheCleanDialog;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kind 0 starts an ActionModeCallbackA; every other value, not only 1, starts a
        // SuspendCopyCallback.
        switch (this.kind) {
            case 0:
                CacheCleanDialog cacheCleanDialog = this.dialog;
                // The cast throws ClassCastException if the accepted value is not a
                // SetScrollingTouchSlop.
                SetScrollingTouchSlop setScrollingTouchSlop = (SetScrollingTouchSlop) obj;
                // Both branches pass the same flags, a null third argument and 2; only the
                // callback differs, and each accept creates a new callback bound to the dialog.
                Launcher.actionBarContextView(IsText.activityResultRegistry(setScrollingTouchSlop), GetLocalMatrix.DEFAULT_FLAGS, null, new ActionModeCallbackA(cacheCleanDialog, null), 2);
                return;
            default:
                CacheCleanDialog cacheCleanDialog2 = this.dialog;
                SetScrollingTouchSlop setScrollingTouchSlop2 = (SetScrollingTouchSlop) obj;
                Launcher.actionBarContextView(IsText.activityResultRegistry(setScrollingTouchSlop2), GetLocalMatrix.DEFAULT_FLAGS, null, new SuspendCopyCallback(cacheCleanDialog2, null), 2);
                return;
        }
    }
}
