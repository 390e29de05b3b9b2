/*
 * Re-exports five ValueSpec constants from Defaults under alternate names; each alias holds the
 * very same object reference.
 */
package me.gm.cleaner;

abstract public class Aliases {
    public static final ValueSpec ALIAS_ONE = Defaults.FIRST;
    public static final ValueSpec ALIAS_TWO = Defaults.SECOND;

    public static final ValueSpec ALIAS_THREE = Defaults.THIRD;

    public static final ValueSpec ALIAS_FOUR = Defaults.FOURTH;

    public static final ValueSpec ALIAS_FIVE = Defaults.FIFTH;
}
