/*
 * Abstract CleanerResources subclass that adds only the constant FLAG_NONE, equal to 0.
 */
package me.gm.cleaner;

public abstract class FlagsBase extends CleanerResources {
    public static final int FLAG_NONE = 0;
}
