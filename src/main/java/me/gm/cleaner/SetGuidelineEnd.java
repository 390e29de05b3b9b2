package me.gm.cleaner;

import android.graphics.ColorMatrixColorFilter;

/** Compose's ColorMatrixColorFilter: the platform filter and the matrix it was built from. */
public final class SetGuidelineEnd extends OnReceiveContent {
    public float[] matrix;

    public SetGuidelineEnd(ColorMatrixColorFilter colorFilter) {
        super(colorFilter);
    }
}
