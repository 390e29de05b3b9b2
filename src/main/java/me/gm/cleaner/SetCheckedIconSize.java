/*
 * Exposes one shared StartWrapper built from SetCheckedIconMarginResource.INSTANCE at class load.
 */
package me.gm.cleaner;

public abstract class SetCheckedIconSize {
    public static final StartWrapper DEFAULT = GetMaxCardElevation.callback(SetCheckedIconMarginResource.INSTANCE);
}
