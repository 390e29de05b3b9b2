/*
 * Drawable wrapper that mirrors its delegate for right-to-left layouts. When the resolved
 * direction is 1, drawing is flipped horizontally around the bounds' center and the left and right
 * padding are swapped. It reports itself as auto-mirrored and returns true on any direction change
 * so it gets redrawn.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RemoveTextChangedListener extends GetRunLevel {
    @Override
    public final void draw(Canvas canvas) {
        if (LoadAnimation.getDirection(this) == 1) {
            
            float rtlTracker = getBounds().exactCenterX();
            
            // Scaling x by -1 about the center flips the drawing. The identical call after
            // super.draw flips it back, so later drawing on the same canvas is unaffected. For
            // example, with center 50, x 10 maps to 90 and then back to 10.
            canvas.scale(-1.0f, 1.0f, rtlTracker, 0.0f);
            
            super.draw(canvas);
            
            canvas.scale(-1.0f, 1.0f, rtlTracker, 0.0f);
        } else {
            super.draw(canvas);
        }
    }
    @Override
    public final boolean getPadding(Rect padding) {
        // The delegate fills padding first and the sides are swapped afterward. For example, left
        // 4 and right 12 become left 12 and right 4. The delegate's return flag is passed through
        // unchanged.
        boolean hasPadding = wrapped.getPadding(padding);
        
        if (LoadAnimation.getDirection(this) == 1) {
            
            int tmp = padding.left;
            
            padding.left = padding.right;
            padding.right = tmp;
        }
        
        return hasPadding;
    }
    @Override
    public final boolean isAutoMirrored() {
        return true;
    }
    @Override
    public final boolean onLayoutDirectionChanged(int direction) {
        super.onLayoutDirectionChanged(direction);
        
        return true;
    }
    public RemoveTextChangedListener(Drawable delegate) {
        super(delegate);
    }
}
