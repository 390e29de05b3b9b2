/*
 * Styles an anti-aliased paint from a text style and caches a string's measured width and ascent.
 * setStyle reconfigures the paint, marks the cache dirty and notifies the weakly held owner;
 * measure refreshes the cache and clears the flag.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextDisplay {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final SetDropDownBackgroundTint callback = new SetDropDownBackgroundTint(1, this);
    public TextStyle style;
    public boolean dirty;
    public float textWidth;
    public float ascent;
    public WeakReference<StateView> owner;

    public TextDisplay(StateView owner) {
        this.dirty = true;
        this.owner = new WeakReference<>(null);
        this.owner = new WeakReference<>(owner);
    }

    public final void setStyle(TextStyle style, Context context) {
        TextStyle textStyle = this.style;
        // Passing the current style again does nothing. Passing null clears the style without
        // touching the paint or dirty flag, but still notifies the owner.
        if (textStyle != style) {
            this.style = style;
            if (style != null) {
                // Measure state is applied before the owner's drawable state, draw state after it
                style.updateMeasureState(context, this.paint, this.callback);
                StateView stateView = this.owner.get();
                if (stateView != null) {
                    this.paint.drawableState = stateView.getState();
                }

                style.updateDrawState(context, this.paint, this.callback);
                this.dirty = true;
            }

            StateView stateView = this.owner.get();
            if (stateView != null) {
                stateView.onTextSizeChange();
                stateView.onStateChange(stateView.getState());
            }
        }
    }

    public final void measure(String text) {
        TextPaint textPaint = this.paint;
        this.textWidth = text == null ? 0.0F : textPaint.measureText((CharSequence) text, 0, text.length());
        // Font ascent is negative because it is measured upward from the baseline, so abs gives a
        // positive height; null text yields zero for both values.
        this.ascent = text == null ? 0.0F : Math.abs(textPaint.getFontMetrics().ascent);
        this.dirty = false;
    }
}
