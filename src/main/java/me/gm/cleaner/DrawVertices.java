/*
 * Singleton LocalMap subclass whose accepts rejects every listener and whose
 * onBackPressedDispatcher always throws IllegalStateException.
 */
package me.gm.cleaner;

public final class DrawVertices extends LocalMap {
    public static final DrawVertices instance = new DrawVertices();

    @Override
    public final Object onBackPressedDispatcher(final StartWrapper wrapper) {
        throw new IllegalStateException("".toString());
    }

    @Override
    public final boolean accepts(final SetOnTouchListener listener) {
        return false;
    }
}
