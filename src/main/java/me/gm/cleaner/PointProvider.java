/*
 * Interface that supplies a PointF for a given integer index.
 */
package me.gm.cleaner;

import android.graphics.PointF;

public interface PointProvider {
    PointF pointAt(final int index);
}
