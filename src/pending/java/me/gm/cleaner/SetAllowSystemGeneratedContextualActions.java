/*
 * A RatingBar whose stars are drawn by a SetLineBreakWordStyle, built from the same attributes and
 * default style attribute as the bar; its measured width comes from that renderer's tile bitmap.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class SetAllowSystemGeneratedContextualActions extends RatingBar {
    public final SetLineBreakWordStyle starRenderer;

    public SetAllowSystemGeneratedContextualActions(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969617);
        ViewHelper.initialize(getContext(), this);

        starRenderer = new SetLineBreakWordStyle(this);
        starRenderer.loadDrawables(attrs, 2130969617);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Widen the bar so every star tile is shown at its full width.
        Bitmap sampleTile = starRenderer.sourceBitmap;
        // Without a tile bitmap the super measurement stands.
        if (sampleTile != null) {
            int width = sampleTile.getWidth();
            // A 48-pixel tile and 5 stars ask for 240, which resolveSizeAndState fits to the width
            // spec; the height stays as measured by super.
            int measuredWidth = View.resolveSizeAndState(width * getNumStars(), widthMeasureSpec, 0);
            int measuredHeight = getMeasuredHeight();
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }
}
