/*
 * An OnActivityPostStarted subclass that forwards its two DrawColor values to the parent and
 * reports layer 4.
 */
package me.gm.cleaner;

public final class IsCleartextTrafficPermitted extends OnActivityPostStarted {
    @Override
    public final int getLayer() {
        return 4;
    }

    public IsCleartextTrafficPermitted(DrawColor start, DrawColor end) {
        super(start, end);
    }

}
