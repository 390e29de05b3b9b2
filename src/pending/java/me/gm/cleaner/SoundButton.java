/*
 * An image button that opens an overflow menu. On construction it becomes clickable, focusable,
 * visible and enabled, takes its content description as a tooltip and gets a touch listener tied
 * to the OverflowPresenter. A click the superclass did not handle plays the click sound and asks
 * the host to show the overflow menu, and performClick returns true in both cases. isPlaying and
 * isLooping always return false. setFrame recentres the background hotspot when both a drawable
 * and a background are set.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.SoundEffectConstants;
import android.view.View;

public final class SoundButton extends CompatImageView implements MenuChildView {

    public final OverflowPresenter host;

    public SoundButton(OverflowPresenter host, Context context) {
        super(context, null, 2130968611);
        this.host = host;
        setClickable(true);
        setFocusable(true);
        setVisibility(View.VISIBLE);
        setEnabled(true);
        TooltipHelper.setTooltipText(this, getContentDescription());
        setOnTouchListener(new OverflowTouchListener(this, this, host, 0));
    }

    @Override
    public final boolean performClick() {
        // When the superclass reports the click as handled, neither the sound nor the menu is
        // triggered.
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(SoundEffectConstants.CLICK);
        host.showOverflowMenu();
        return true;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final boolean isLooping() {
        return false;
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);

        Drawable drawable = getDrawable();
        Drawable bg = getBackground();
        if (drawable != null && bg != null) {
            // Centre the background hotspot on the padded content area.
            int width = getWidth();
            int height = getHeight();
            // Half the larger side makes the hotspot square cover the whole view in both
            // directions.
            int radius = Math.max(width, height) / 2;
            int paddingUsedHorizontal = getPaddingLeft() - getPaddingRight();
            int paddingUsedVertical = getPaddingTop() - getPaddingBottom();
            // Example: width 100, height 80, padding left 10, right 4 gives cX = (100 + 6) / 2 =
            // 53 and radius 50, so the horizontal bounds run from 3 to 103.
            int cX = (width + paddingUsedHorizontal) / 2;
            int cY = (height + paddingUsedVertical) / 2;
            DrawableHelper.setHotspotBounds(bg, cX - radius, cY - radius, cX + radius, cY + radius);
        }

        return changed;
    }
}
