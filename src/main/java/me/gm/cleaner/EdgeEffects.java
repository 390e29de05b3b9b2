/*
 * Forwards a pull's distance and touch position to the given EdgeEffect.
 */
package me.gm.cleaner;

import android.widget.EdgeEffect;

public abstract class EdgeEffects {
    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
