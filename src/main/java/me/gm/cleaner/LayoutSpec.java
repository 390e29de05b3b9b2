/*
 * Immutable holder of a name, a count, horizontal and vertical scale factors and an int of flags,
 * each set once in the constructor.
 */
package me.gm.cleaner;

public final class LayoutSpec {
    public final String name;
    public final int count;
    public final float scaleX;
    public final float scaleY;
    public final int flags;

    public LayoutSpec(String name, int count, float scaleX, float scaleY, int flags) {
        this.name = name;
        this.count = count;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.flags = flags;
    }
}
