/*
 * Holds one shared ModeHandler constant built with mode 0.
 */
package me.gm.cleaner;

public abstract class SharedHandlers {
    public static final ModeHandler TO_RADIANS = new ModeHandler(0);
}
