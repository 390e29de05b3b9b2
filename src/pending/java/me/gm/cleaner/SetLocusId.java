/*
 * Manages an optional tick-mark drawable for a SeekBar. loadDrawables reads the styled attributes,
 * swaps in the new tick mark with the seek bar as its callback, and records a tint list or mode
 * only when that attribute is present. applyTickTint mutates and tints the tick mark according to
 * those flags, and drawTickMarks paints max + 1 ticks spaced evenly across the padded width at the
 * vertical center.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SetLocusId extends SetLineBreakWordStyle {
    /**
     * The has flags, not null checks, decide whether tint is applied, so a present attribute is
     * applied even if it yields null.
     */
    public boolean hasTickTint = false;
    public boolean hasTickTintMode = false;
    public Drawable tickMark;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    public final SeekBar view;

    public SetLocusId(SeekBar seekBar) {
        super(seekBar);
        this.view = seekBar;
    }

    public final void applyTickTint() {
        if (this.tickMark != null && (this.hasTickTint || this.hasTickTintMode)) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            Drawable mutate = this.tickMark.mutate();
            this.tickMark = mutate;
            if (this.hasTickTint) {
                GetClipData.setTintList(mutate, this.tickTintList);
            }
            if (this.hasTickTintMode) {
                GetClipData.setTintMode(this.tickMark, this.tickTintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.view.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            SeekBar seekBar = this.view;
            int max = seekBar.getMax();
            // With max 0 or 1 no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int i = 1;
                // A negative intrinsic size gives a half-size of 1; bounds are centered on the
                // origin so each tick is drawn around its translated point.
                int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-i2, -i, i2, i);
                // Example: width 200, padding 10 on each side, max 4: step 180 / 4 = 45, so ticks
                // land at x = 10, 55, 100, 145 and 190, five in all.
                float width = ((float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight())) / ((float) max);
                int save = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0F);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void loadDrawables(AttributeSet attributeSet, int i) {
        // the passed style attribute is ignored; a fixed one is always used
        super.loadDrawables(attributeSet, 2130969651);
        SeekBar seekBar = this.view;
        Context context = seekBar.getContext();
        int[] iArr = StyleableAttrs.SEEK_BAR;
        PostInvalidate styledAttrs = PostInvalidate.obtainStyledAttributes(context, attributeSet, iArr, 2130969651, 0);
        ViewCompatHelper4.applyAttributes(seekBar, seekBar.getContext(), iArr, attributeSet, (TypedArray) styledAttrs.typedArray, 2130969651);
        Drawable thumb = styledAttrs.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable newTickMark = styledAttrs.getDrawable(1);
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            // Detaching the old tick mark stops it from invalidating the seek bar.
            drawable.setCallback((Drawable.Callback) null);
        }
        this.tickMark = newTickMark;
        if (newTickMark != null) {
            newTickMark.setCallback(seekBar);
            LoadAnimation.setDirection(newTickMark, ViewCompatHelper.getLayoutDirection(seekBar));
            if (newTickMark.isStateful()) {
                newTickMark.setState(seekBar.getDrawableState());
            }
            // This pass uses whatever tint fields are already set; the tint attributes read below
            // are applied by the final call.
            applyTickTint();
        }
        seekBar.invalidate();
        if (styledAttrs.hasValue(3)) {
            // The current mode is passed as parseTintMode's fallback.
            this.tickTintMode = NullValue.parseTintMode(styledAttrs.getInt(3, -1), this.tickTintMode);
            this.hasTickTintMode = true;
        }
        if (styledAttrs.hasValue(2)) {
            this.tickTintList = styledAttrs.getColorStateList(2);
            this.hasTickTint = true;
        }
        styledAttrs.recycle();
        applyTickTint();
    }
}
