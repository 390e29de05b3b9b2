/*
 * Holds a GetLockscreenVisibility as its content on top of CanBypassDnd.
 */
package me.gm.cleaner;

public final class EnableLights extends CanBypassDnd {
    public final GetLockscreenVisibility content;

    public EnableLights(GetLockscreenVisibility getLockscreenVisibility) {
        this.content = getLockscreenVisibility;
    }
}
