package me.gm.cleaner;

/**
 * A selection handle as semantics report it: which handle, its position, the side it hangs from
 * and whether it shows.
 */
public final class HandleInfo {
    public final RCubicTo handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(RCubicTo handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
