/*
 * A static pass-through that forwards a hotspot position to View.drawableHotspotChanged.
 */
package me.gm.cleaner;

import android.view.View;

public abstract class DrawableHotspotHelper {
    public static void setDrawableHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
