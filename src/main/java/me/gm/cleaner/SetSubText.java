package me.gm.cleaner;

import android.graphics.Canvas;

public abstract class SetSubText {

    /**
     * One process-wide Canvas with no bitmap attached.
     */
    public static final Canvas EMPTY_CANVAS = new Canvas();
}
