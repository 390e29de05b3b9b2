package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Made before a list update, run after it: scrolls the first visible item back to where it stood
 * before the update, then runs the caller's action.
 */
public final class ScrollRunnable implements Runnable {
    public final LinearLayoutManager layoutManager;
    public final int position;
    public final RecyclerView recyclerView;
    public final Runnable action;
    private final int offset;

    public ScrollRunnable(LinearLayoutManager layoutManager, int position, RecyclerView recyclerView, Runnable action) {
        this.layoutManager = layoutManager;
        this.position = position;
        this.recyclerView = recyclerView;
        this.action = action;
        View view = layoutManager.findViewByPosition(position);
        Rect bounds = new Rect();
        if (view != null) {
            layoutManager.getDecoratedBoundsWithMargins(view, bounds);
        }
        offset = bounds.top - recyclerView.getPaddingTop();
    }

    @Override
    public final void run() {
        layoutManager.scrollToPositionWithOffset(position, offset);
        if (action != null) {
            action.run();
        }
    }
}
