package me.gm.cleaner;

/**
 * Immutable holder of three int sizes, a name, a hint and an enabled flag, all set once. The
 * constructor takes the ints before the strings.
 */
public final class SetRect {
    public final String name;
    public final int width;
    public final int height;
    public final int depth;
    public final String hint;
    public final boolean enabled;

    public SetRect(int width, int height, int depth, String name, String hint, boolean enabled) {
        this.name = name;
        this.width = width;
        this.enabled = enabled;
        this.hint = hint;
        this.height = height;
        this.depth = depth;
    }
}
