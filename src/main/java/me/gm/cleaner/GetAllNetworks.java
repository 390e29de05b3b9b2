package me.gm.cleaner;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * The drawable painter's Drawable.Callback (SetExitTransition, kind 2): an invalidation bumps the
 * painter's redraw tick, and the drawable's scheduled frames run on the main thread.
 */
public final class GetAllNetworks implements Drawable.Callback {
    private static Handler mainHandler;

    public final int kind;
    public final SetExitTransition painter;

    public GetAllNetworks(int kind, SetExitTransition painter) {
        this.kind = kind;
        this.painter = painter;
    }

    private static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // onDraw reads the tick, so changing it invalidates the draw.
        painter.alphaValue.setValue(((Number) painter.alphaValue.getValue()).intValue() + 1);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        mainHandler().postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        mainHandler().removeCallbacks(what);
    }
}
