package me.gm.cleaner;

import de.robv.android.xposed.XC_MethodHook;

/**
 * Stand-in for the module's method hook (kind 1: the ActivityManagerService hook that
 * GetQueryParameters kind 23 installs, `owner` being that holder). No first-commit file shows
 * what the hook does, so it leaves the hooked method as it is.
 */
public final class IsLayoutSuppressed extends XC_MethodHook {
    public final int kind;
    public final Object owner;

    public IsLayoutSuppressed(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
