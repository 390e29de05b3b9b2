/*
 * Adapter that exposes an android.widget.Magnifier through the Handle interface. show unpacks a
 * position from a packed long and moves the magnifier there. dismiss, update and getSize forward
 * to the platform widget.
 */
package me.gm.cleaner;

import android.widget.Magnifier;

public class MagnifierWrapper implements Handle {

    public final Magnifier magnifier;

    public MagnifierWrapper(final Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final void update() {
        this.magnifier.update();
    }

    @Override
    public void show(long shouldAllowAlias, long sourceWidth, float sourceHeight) {
        // x and y both come from the first packed argument through SetSpan; the second and third
        // arguments are not read.
        float f = SetSpan.getX(shouldAllowAlias);
        float f2 = SetSpan.getY(shouldAllowAlias);
        this.magnifier.show(f, f2);
    }

    public final long getSize() {
        // Width and height are packed into one long by GetDefaultAlgorithm.packSize.
        return GetDefaultAlgorithm.packSize(this.magnifier.getWidth(), this.magnifier.getHeight());
    }
}
