/*
 * Base for item decorations: offsets are all zero and both drawing hooks do nothing unless a
 * subclass overrides them.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        ((ItemLayoutParams) view.getLayoutParams()).viewHolder.getClass();
        // All four offsets are set to zero, so the decoration reserves no space around the item.
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas c, RecyclerView parent) {
    }

    public void onDrawOver(RecyclerView parent) {
    }
}
