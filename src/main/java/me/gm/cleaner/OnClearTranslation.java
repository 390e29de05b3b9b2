/*
 * Tints every layer with a state-driven color filter: the base color normally, or a darker version
 * of it while the drawable is pressed or focused. Reporting isStateful as true is what makes the
 * framework deliver state changes to onStateChange.
 */
package me.gm.cleaner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class OnClearTranslation extends LayerDrawable {
    public final int baseColor;

    public OnClearTranslation(Drawable[] layers,
                                                   int baseColor) {
        super(layers);
        this.baseColor = baseColor;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        // The first pressed or focused entry found darkens the color and returns early. The HSV
        // value is scaled by 0.7, so a value of 1.0 becomes 0.7. With neither state present, the
        // base color is reapplied, which undoes an earlier darkening.
        int color = baseColor;
        for (int s : state) {
            switch (s) {
                case android.R.attr.state_pressed:
                case android.R.attr.state_focused:
                    float[] hsv = new float[3];
                    Color.colorToHSV(color, hsv);
                    hsv[2] *= 0.7f; // value component
                    color = Color.HSVToColor(hsv);
                    setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    return super.onStateChange(state);
            }
        }
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return super.onStateChange(state);
    }
}
