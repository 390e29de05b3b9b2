/*
 * Draws a divider drawable under RecyclerView rows and reserves the same gap below them. Both
 * onDraw and getItemOffsets ask shouldDrawDivider, so the painted bar and the reserved space are
 * decided by one rule. The constructor ignores its argument, so divider and dividerHeight must be
 * set before the list lays out. If divider is null nothing is painted, but getItemOffsets still
 * adds dividerHeight under every row the rule picks.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public int dividerHeight;
    public Drawable divider;
    public boolean drawLastDivider = true;

    public DividerDecoration(RecyclerView view) {}

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without a drawable there is nothing to paint; the row offsets are still applied.
        if (divider == null) {
            return;
        }

        int right = parent.getWidth();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            if (shouldDrawDivider(child, parent)) {
                // getY includes translation, so the divider follows a row while it animates.
                int top = (int) child.getY() + child.getHeight();
                int bottom = top + dividerHeight;
                divider.setBounds(0, top, right, bottom);
                // The tint is looked up from the parent's theme on every draw, so it follows theme
                // changes.
                divider.setTint(MaterialColors.getColor(parent, android.R.attr.colorControlHighlight));
                divider.draw(canvas);
            }
        }
    }

    public final boolean shouldDrawDivider(View view, RecyclerView parent) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A preference row that allows a divider below always gets one, whatever row follows it.
        if (holder instanceof PreferenceViewHolder && ((PreferenceViewHolder) holder).isDividerAllowedBelow()) {
            return true;
        }

        boolean drawLastDivider = this.drawLastDivider;
        int childIndex = parent.indexOfChild(view);
        // The row below decides: a following preference row that allows a divider above gives
        // true, and any other kind of row gives false. Only the last attached child falls back to
        // drawLastDivider.
        if (childIndex < parent.getChildCount() - 1) {
            RecyclerView.ViewHolder next = parent.getChildViewHolder(parent.getChildAt(childIndex + 1));
            drawLastDivider = next instanceof PreferenceViewHolder && ((PreferenceViewHolder) next).isDividerAllowedAbove();
        }
        return drawLastDivider;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (shouldDrawDivider(view, parent)) {
            outRect.bottom = dividerHeight;
        }
    }
}
