/*
 * Pair of two DrawColor values whose animation type is fixed at 17.
 */
package me.gm.cleaner;

public final class ColorPair extends DrawColorPair {
    @Override
    public final int getAnimationType() {
        return 17;
    }

    public ColorPair(DrawColor drawColor, DrawColor drawColor2) {
        super(drawColor, drawColor2);
    }
}
