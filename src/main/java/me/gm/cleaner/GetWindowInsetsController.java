package me.gm.cleaner;

import android.graphics.Typeface;

/**
 * FontsContractCompat's TypefaceResult: the typeface found, or the failure code (0 when found).
 */
public final class GetWindowInsetsController {
    public final Typeface level;
    public final int code;

    public GetWindowInsetsController(int code) {
        this.level = null;
        this.code = code;
    }

    public GetWindowInsetsController(Typeface typeface) {
        this.level = typeface;
        this.code = 0;
    }
}
