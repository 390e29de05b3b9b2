/*
 * Records, before each hooked call, the path and integer taken from the call's arguments, asks the
 * owner's matchesPath whether the call is blocked, derives a flags value, and then runs the
 * superclass before-hook. The path and flags are also stored as extras on the call's param. The
 * after-hook reads those extras and passes them to hookPath, so each call's after-hook sees its
 * own values even though the fields are shared.
 */
package me.gm.cleaner;

import de.robv.android.xposed.XC_MethodHook;

public final class PathArgumentHook extends SetOnDismissListener {
    public final SetComponent owner;
    /**
     * Selects the argument layout: 0 expects an int type in args[2], and any other value expects a
     * boolean there.
     */
    public final int mode;
    /**
     * Path and flags of the call in the before-hook; the after-hook reads them from the call's
     * param.
     */
    public String path;
    public int flags;

    public PathArgumentHook(final SetComponent owner, final int mode) {
        super(owner);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final synchronized void beforeHookedMethod(final XC_MethodHook.MethodHookParam param) {
        switch (mode) {
            case 0 -> {
                path = (String) param.args[0];
                counter = (Integer) param.args[1];
                int dirType = (int) param.args[2];
                // Only types 3 and 4 get flags; -1 tells the after-hook to skip.
                if (dirType == 3 || dirType == 4) {
                    // Type 3 gives 0x40000100 and type 4 gives 0x40000200.
                    flags = 0x40000000 | (dirType == 3 ? 256 : 512);
                } else {
                    flags = -1;
                }
                // For type 1, matchesPath is not called and blocked is false.
                blocked = dirType != 1 && ((SetComponent) owner).matchesPath(counter, path);
                super.beforeHookedMethod(param);
            }
            default -> {
                path = (String) param.args[0];
                counter = (Integer) param.args[1];
                // True gives 0x40000100 and false gives 0x40000200.
                flags = 0x40000000 | ((boolean) param.args[2] ? 256 : 512);
                blocked = ((SetComponent) owner).matchesPath(counter, path);
                super.beforeHookedMethod(param);
            }
        }
        // Copied onto the param because another call may overwrite the fields before this call's
        // after-hook runs.
        param.setObjectExtra("path", path);
        param.setObjectExtra("flags", flags);
    }

    @Override
    public final void afterHookedMethod(final XC_MethodHook.MethodHookParam param) {
        int callFlags = (Integer) param.getObjectExtra("flags");
        switch (mode) {
            case 0 -> {
                if (callFlags != -1)
                    hookPath(param, (String) param.getObjectExtra("path"), callFlags);
            }
            default -> hookPath(param, (String) param.getObjectExtra("path"), callFlags);
        }
    }
}
