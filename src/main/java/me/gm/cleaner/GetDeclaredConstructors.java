/*
 * Drawable wrapper that forwards drawing, visibility, hotspot and state calls only while enabled
 * is true. While it is false, nothing is drawn, hotspots are ignored, and setVisible and setState
 * report no change.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class GetDeclaredConstructors extends GetRunLevel {
    /**
     * Starts false, so the wrapper stays inert until this flag is set.
     */
    public boolean enabled;

    public GetDeclaredConstructors(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (enabled) super.draw(canvas);
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        // Short-circuits, so while disabled the base setVisible is never called and false is
        // returned.
        return enabled && super.setVisible(visible, restart);
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (enabled) super.setHotspot(x, y);
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setState(int[] stateSet) {
        // Unlike the other overrides, this calls the wrapped drawable directly instead of the base
        // class's setState.
        return enabled && wrapped.setState(stateSet);
    }

}
