/*
 * Discards the held selection path whenever the view tree reports a scroll.
 */
package me.gm.cleaner;

import android.view.ViewTreeObserver;

/**
 * Custom OnScrollChangedListener to respond to scroll changes
 */
public final class StartDragAndDrop implements ViewTreeObserver.OnScrollChangedListener {
    public final GetSelectionPath selectionPath;

    public StartDragAndDrop(GetSelectionPath selectionPath) {
        this.selectionPath = selectionPath;
    }

    @Override
    public void onScrollChanged() {
        // Runs on every scroll event, however small the scroll.
        this.selectionPath.clear();
    }
}
