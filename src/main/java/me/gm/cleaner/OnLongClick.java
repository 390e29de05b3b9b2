/*
 * Holds three separate IsItalic constants, each built from Boolean.TRUE in the static initializer;
 * they are distinct instances, not one shared object.
 */
package me.gm.cleaner;

public abstract class OnLongClick {
    public static final IsItalic ENABLED_ONE;
    public static final IsItalic ENABLED_TWO;
    public static final IsItalic ENABLED_THREE;
    static {
        ENABLED_ONE = new IsItalic(Boolean.TRUE);
        ENABLED_TWO = new IsItalic(Boolean.TRUE);
        ENABLED_THREE = new IsItalic(Boolean.TRUE);
    }
}
