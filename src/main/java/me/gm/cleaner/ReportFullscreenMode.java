/*
 * Passes one color-component value through a transfer function of an RGB ColorSpace. Mode 0
 * applies the OETF, which encodes, and any other mode applies the EOTF, which decodes. colorSpace
 * must be a ColorSpace.Rgb, or the cast throws ClassCastException.
 */
package me.gm.cleaner;

import android.graphics.ColorSpace;

public final class ReportFullscreenMode implements Minor {
    public final int mode;
    public final ColorSpace colorSpace;
    
    public ReportFullscreenMode(ColorSpace imageTransitionEffect, int mode) {
        this.mode = mode;
        
        colorSpace = imageTransitionEffect;
    }
    @Override
    public final double map(double angle) {
        
        int temp = mode;
        
        ColorSpace cs = colorSpace;
        
        switch (temp) {
            case 0:
                return ((ColorSpace.Rgb) cs).getOetf().applyAsDouble(angle);
            default:
                return ((ColorSpace.Rgb) cs).getEotf().applyAsDouble(angle);
        }
    }
}
