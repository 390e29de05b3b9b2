package me.gm.cleaner;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    /**
     * About 0.7071, so (1 - COS_45_DEGREES) is about 0.2929.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));

    /**
     * Calculates the padding for the offset, with extra room for rounded corners when requested.
     */
    public static float computeOffset(
            /* @Dimension */ float offset, /* @Dimension */ float cornerRadius, boolean addPaddingForCorners) {
        // With offset 4 and cornerRadius 10 this gives 6 + 2.93, about 8.93. Without corner
        // padding it gives 6.
        return addPaddingForCorners
                ? (float) (offset * 1.5f + (1 - COS_45_DEGREES) * cornerRadius)
                : offset * 1.5f;
    }

    /**
     * Calculates the padding for the shadow size, with extra room for rounded corners when requested.
     */
    public static float computeShadowSize(
            /* @Dimension */ float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
        // With shadowSize 4 and cornerRadius 10 this gives about 6.93.
        return addPaddingForCorners
                ? (float) (shadowSize + (1 - COS_45_DEGREES) * cornerRadius)
                : shadowSize;
    }
}
