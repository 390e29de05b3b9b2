/*
 * Supplies view outlines from a stored target rather than the view passed in: kind 0 reads a Chip,
 * any other kind a ShapedView's background.
 */
package me.gm.cleaner;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class SetSimpleItemSelectedColor extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public SetSimpleItemSelectedColor(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0: {
                Chip chip = (Chip) this.target;
                SetAppSearchData drawable = chip.new_;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }

                // With no drawable, alpha 0 makes the outline fully transparent, so the chip casts
                // no shadow.
                outline.setAlpha(0.0f);
                return;
            }
            default: {
                ((ShapedView) this.target).getBackground().fillOutline(outline);
            }
        }
    }
}
