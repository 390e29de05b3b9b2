package me.gm.cleaner;

/**
 * Path command: horizontal line to x.
 */
public final class Run extends GetParent {
    public final float x;

    public Run(float x) {
        super(false, 3);
        this.x = x;
    }
}
