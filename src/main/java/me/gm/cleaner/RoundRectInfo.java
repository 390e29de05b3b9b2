/*
 * Mutable holder for a rounded rectangle's bounds, corner radius and stroke width.
 */
package me.gm.cleaner;

import android.graphics.RectF;

public final class RoundRectInfo {
    public RectF bounds;
    public float cornerRadius;
    public float strokeWidth;
}
