/*
 * Exposes one shared instance through the INSTANCE constant.
 */
package me.gm.cleaner;

public final class SetBaseTransientBottomBar extends SetSelectedTabIndicatorGravity {

    public static final SetBaseTransientBottomBar INSTANCE = new SetBaseTransientBottomBar();
}
