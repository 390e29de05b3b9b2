package me.gm.cleaner;

/**
 * Path command that closes the current sub-path.
 */
public final class Clone extends GetParent {
    public static final Clone CLOSE = new Clone();

    private Clone() {
        super(false, 3);
    }
}
