/*
 * Shows a platform Magnifier at packed positions and can set the zoom first.
 */
package me.gm.cleaner;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierWrapper {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long j, long j1, float f) {
        // A NaN zoom leaves the current zoom as it is.
        if (!Float.isNaN(f))
            magnifier.setZoom(f);
        // When the second position is specified, it sets the magnifier window's center; otherwise
        // only the source center is passed.
        if (SetSpan.isSpecified(j1)) {
            magnifier.show(SetSpan.getX(j), SetSpan.getY(j), SetSpan.getX(j1), SetSpan.getY(j1));
        } else {
            magnifier.show(SetSpan.getX(j), SetSpan.getY(j));
        }
    }
}
