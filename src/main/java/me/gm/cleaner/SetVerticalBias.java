/*
 * Holds one shared StartWrapper built from SetVerticalAlign.FIRST.
 */
package me.gm.cleaner;

public abstract class SetVerticalBias {
    public static final StartWrapper DEFAULT = GetMaxCardElevation.callback(SetVerticalAlign.FIRST);
}
