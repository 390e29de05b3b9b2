package me.gm.cleaner;

/**
 * Path command: vertical line by dy.
 */
public final class WriteInt extends GetParent {
    public final float dy;

    public WriteInt(float dy) {
        super(false, 3);
        this.dy = dy;
    }
}
