/*
 * Exposes one shared EditTextBase constant built from three zero arguments.
 */
package me.gm.cleaner;

public final class Build {
    public static final EditTextBase EMPTY_VERSION = new EditTextBase(0, 0, 0);
}
