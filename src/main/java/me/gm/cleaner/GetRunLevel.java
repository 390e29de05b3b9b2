/*
 * Abstract drawable that hands nearly every Drawable operation to the drawable in wrapped, so
 * subclasses override only what they change. Tint, hotspot and auto-mirror calls go through
 * DrawableCompat so they also work on older platform levels. As the wrapped drawable's callback,
 * it re-sends that drawable's invalidate and schedule requests through its own callback, so the
 * host view redraws this wrapper. Bounds and level changes are pushed down to the wrapped drawable
 * as they arrive.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

// Forwards drawing, state and callbacks to a wrapped drawable.
public abstract class GetRunLevel extends Drawable implements Drawable.Callback {
    /**
     * Target of every delegated call; the constructor accepts null, but then each delegating
     * method throws NullPointerException, so it must hold a drawable before this one is drawn or
     * configured.
     */
    public Drawable wrapped;

    public GetRunLevel(Drawable drawable) {
        final Drawable w = wrapped;
        if (w != null) { w.setCallback(null); }

        // Registering this as the callback routes the wrapped drawable's invalidate and scheduling
        // requests into invalidateDrawable, scheduleDrawable and unscheduleDrawable below; without
        // it, changes or animations inside the wrapped drawable would not redraw the host.
        wrapped = drawable;
        if (drawable != null) { drawable.setCallback(this); }
    }

    @Override public void draw(Canvas canvas) { wrapped.draw(canvas); }
    @Override public final int getChangingConfigurations() { return wrapped.getChangingConfigurations(); }
    @Override public final Drawable getCurrent() { return wrapped.getCurrent(); }
    @Override public int getIntrinsicHeight() { return wrapped.getIntrinsicHeight(); }
    @Override public int getIntrinsicWidth() { return wrapped.getIntrinsicWidth(); }
    @Override public final int getMinimumHeight() { return wrapped.getMinimumHeight(); }
    @Override public final int getMinimumWidth() { return wrapped.getMinimumWidth(); }
    @Override public final int getOpacity() { return wrapped.getOpacity(); }
    @Override public boolean getPadding(Rect padding) { return wrapped.getPadding(padding); }
    @Override public final int[] getState() { return wrapped.getState(); }
    @Override public final Region getTransparentRegion() { return wrapped.getTransparentRegion(); }
    /**
     * The requesting drawable is ignored: any invalidation from wrapped becomes an invalidation of
     * this wrapper, which its own callback passes on.
     */
    @Override public final void invalidateDrawable(Drawable drawable) { invalidateSelf(); }
    @Override public boolean isAutoMirrored() { return androidx.core.graphics.drawable.DrawableCompat.isAutoMirrored(wrapped); }
    @Override public final boolean isStateful() { return wrapped.isStateful(); }
    @Override public final void jumpToCurrentState() { wrapped.jumpToCurrentState(); }
    /**
     * Keeps wrapped the same size as this drawable; without it the inner drawable would keep
     * drawing at its old rectangle.
     */
    @Override public final void onBoundsChange(Rect bounds) { wrapped.setBounds(bounds); }
    @Override public final boolean onLevelChange(int level) { return wrapped.setLevel(level); }
    /**
     * Scheduling is re-sent through this drawable's callback with this drawable as the source,
     * like invalidation.
     */
    @Override public final void scheduleDrawable(Drawable who, Runnable what, long when) { scheduleSelf(what, when); }
    @Override public final void setAlpha(int alpha) { wrapped.setAlpha(alpha); }
    @Override public final void setAutoMirrored(boolean mirrored) { androidx.core.graphics.drawable.DrawableCompat.setAutoMirrored(wrapped, mirrored); }
    @Override public final void setChangingConfigurations(int configs) { wrapped.setChangingConfigurations(configs); }
    @Override public final void setColorFilter(ColorFilter colorFilter) { wrapped.setColorFilter(colorFilter); }
    @Override public final void setDither(boolean dither) { wrapped.setDither(dither); }
    @Override public final void setFilterBitmap(boolean filter) { wrapped.setFilterBitmap(filter); }
    @Override public void setHotspot(float x, float y) { androidx.core.graphics.drawable.DrawableCompat.setHotspot(wrapped, x, y); }
    @Override public void setHotspotBounds(int left, int top, int right, int bottom) { androidx.core.graphics.drawable.DrawableCompat.setHotspotBounds(wrapped, left, top, right, bottom); }
    @Override public boolean setState(int[] stateSet) { return wrapped.setState(stateSet); }
    @Override public final void setTint(int tint) { androidx.core.graphics.drawable.DrawableCompat.setTint(wrapped, tint); }
    @Override public final void setTintList(ColorStateList tint) { androidx.core.graphics.drawable.DrawableCompat.setTintList(wrapped, tint); }
    @Override public final void setTintMode(PorterDuff.Mode tintMode) { androidx.core.graphics.drawable.DrawableCompat.setTintMode(wrapped, tintMode); }
    @Override public boolean setVisible(boolean visible, boolean restart) { return super.setVisible(visible, restart) || wrapped.setVisible(visible, restart); }
    @Override public final void unscheduleDrawable(Drawable who, Runnable what) { unscheduleSelf(what); }
}
