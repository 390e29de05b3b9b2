package me.gm.cleaner;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ViewGroup of size zero that reports its children only while it is drawing them.
 */
public class DrawingViewGroup extends ViewGroup {
    /**
     * True only while dispatchDraw is drawing the children; getChildCount reads it.
     */
    public boolean drawingChildren;

    public DrawingViewGroup(Context context) {
        super(context);
        // Children draw outside this zero-size group, so clipping must stay off.
        setClipChildren(false);
        setTag(R.id.isolatedTreeNode, Boolean.TRUE);
    }

    @Override
    public int getChildCount() {
        // Outside drawing, the children are hidden from callers; code here uses
        // super.getChildCount() for the real count.
        return drawingChildren ? super.getChildCount() : 0;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // nothing, we are always of size zero
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn only when at least one of them is invalidated
        int count = super.getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child must be a LayerView; any other type throws ClassCastException.
            if (((LayerView) getChildAt(i)).invalidated) {
                drawingChildren = true;
                try {
                    // One pass draws all children, so the loop stops at the first invalidated one.
                    super.dispatchDraw(canvas);
                    return;
                } finally {
                    // Reset in finally so a failure while drawing can't leave the children
                    // visible.
                    drawingChildren = false;
                }
            }
        }
    }

    public final void drawChildInternal(DrawCanvas canvas, View child, long drawingTime) {
        Canvas shared = CanvasHolder.canvas;
        super.drawChild(((CanvasAdapter) canvas).canvas, child, drawingTime);
    }
}
