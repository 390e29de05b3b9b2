/*
 * Specializes OnActivityPostStarted with a fixed layer of 3 and passes both DrawColor arguments
 * straight to the superclass.
 */
package me.gm.cleaner;

public final class GetOnFlingListener extends OnActivityPostStarted {
    @Override
    public final int getLayer() {
        return 3;
    }

    public GetOnFlingListener(DrawColor cursor, DrawColor sequence) {
        super(cursor, sequence);
    }
}
