/*
 * Drawable that paints an ActionBarContainer's background by delegating to the container's own
 * background drawables. It reads the split and stacked flags on every draw, so it follows later
 * changes to them.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class IsAbstract extends Drawable
{
    public final ActionBarContainer container;
    public IsAbstract(final ActionBarContainer container) {
        this.container = container;
    }
    @Override
    public final void draw(final Canvas canvas) {
        final ActionBarContainer container = this.container;
        // In split mode only the split background is drawn. Otherwise the main background is drawn
        // first and the stacked background on top of it when the container is stacked.
        if (container.mIsSplit) {
            if (container.mSplitBackground != null) {
                container.mSplitBackground.draw(canvas);
            }
        }
        else {
            if (container.mBackground != null) {
                container.mBackground.draw(canvas);
            }
            if (container.mStackedBackground != null && container.mIsStacked) {
                container.mStackedBackground.draw(canvas);
            }
        }
    }
    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN; the delegated drawables' opacity is not consulted.
        return 0;
    }
    @Override
    public final void getOutline(final Outline outline) {
        final ActionBarContainer container = this.container;
        // The outline comes only from the split or the main background; the stacked background
        // never contributes.
        if (container.mIsSplit) {
            if (container.mSplitBackground != null) {
                container.mSplitBackground.getOutline(outline);
            }
        }
        else if (container.mBackground != null) {
            container.mBackground.getOutline(outline);
        }
    }
    @Override
    public final void setAlpha(final int n) {
    }
    @Override
    public final void setColorFilter(final ColorFilter filter) {
    }
}
