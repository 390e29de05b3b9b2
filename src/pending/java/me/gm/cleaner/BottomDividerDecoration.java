/*
 * RecyclerView decoration that draws a divider under preference rows. hasDividerBelow decides for
 * each child, getItemOffsets reserves dividerHeight below each such child, and onDraw paints the
 * divider into that reserved strip. Both callbacks use the same test, so the offsets and the
 * drawing stay in step.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomDividerDecoration extends RecyclerView.ItemDecoration {
    public final PreferenceFragmentBase parent;
    public int dividerHeight;
    public Drawable divider;
    public boolean drawLastItem;

    public BottomDividerDecoration(PreferenceFragmentBase fragment) {
        this.parent = fragment;
        drawLastItem = true;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a divider nothing is drawn, though getItemOffsets still reserves the space.
        if (divider == null) {
            return;
        }
        final int childCount = parent.getChildCount();
        final int width = parent.getWidth();
        for (int childViewIndex = 0; childViewIndex < childCount; childViewIndex++) {
            final View view = parent.getChildAt(childViewIndex);
            if (hasDividerBelow(view, parent)) {
                // Uses the view's current y, which includes translation, so the divider follows
                // moving rows; y 100, height 48 and dividerHeight 2 give bounds 148 to 150 across
                // the full width.
                final int top = (int) view.getY() + view.getHeight();
                divider.setBounds(0, top, width, top + dividerHeight);
                divider.draw(c);
            }
        }
    }

    public final boolean hasDividerBelow(View view, RecyclerView parent) {
        final RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
        if ((vh instanceof PreferenceHolder) && ((PreferenceHolder) vh).isChecked) {
            // Only checked PreferenceHolder rows qualify. The last attached child falls back to
            // drawLastItem, which starts true; any other child needs a next child whose holder is
            // a PreferenceHolder with hasImportantText. Neighbours are compared by attached child
            // order, not by adapter position.
            boolean nextAllowDivider = drawLastItem;
            final int index = parent.indexOfChild(view);
            if (index < parent.getChildCount() - 1) {
                final View nextView = parent.getChildAt(index + 1);
                final RecyclerView.ViewHolder nextVH = parent.getChildViewHolder(nextView);
                nextAllowDivider = nextVH instanceof PreferenceHolder
                        && ((PreferenceHolder) nextVH).hasImportantText;
            }
            return nextAllowDivider;
        }
        return false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDividerBelow(view, parent)) {
            outRect.bottom = dividerHeight;
        }
    }
}
