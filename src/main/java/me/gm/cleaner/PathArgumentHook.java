package me.gm.cleaner;

import de.robv.android.xposed.XC_MethodHook;

public final class PathArgumentHook extends SetOnDismissListener {
    public final SetComponent owner;
    public final int mode;
    /**
     * Carries path and flags from the before-hook to the after-hook of the same call on this
     * instance.
     */
    public String path;
    public int flags;

    public PathArgumentHook(final SetComponent owner, final int mode) {
        super(owner);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void beforeHookedMethod(final XC_MethodHook.MethodHookParam param) {
        // Mode 0 reads an int type from args[2]. Other modes read a boolean there.
        switch (mode) {
            case 0 -> {
                path = (String) param.args[0];
                counter = (Integer) param.args[1];
                int dirType = (int) param.args[2];
                // Only types 3 and 4 get flags; -1 tells the after-hook to skip.
                if (dirType == 3 || dirType == 4) {
                    flags = 0x40000000 | (dirType == 3 ? 256 : 512);
                } else {
                    flags = -1;
                }
                // Type 1 is never blocked, whatever the path.
                blocked = dirType != 1 && ((SetComponent) owner).matchesPath(counter, path);
                super.beforeHookedMethod(param);
            }
            default -> {
                path = (String) param.args[0];
                counter = (Integer) param.args[1];
                // The boolean selects 256 for true and 512 for false, with 0x40000000 set either
                // way.
                flags = 0x40000000 | ((boolean) param.args[2] ? 256 : 512);
                blocked = ((SetComponent) owner).matchesPath(counter, path);
                super.beforeHookedMethod(param);
            }
        }
    }

    @Override
    public final void afterHookedMethod(final XC_MethodHook.MethodHookParam param) {
        switch (mode) {
            case 0 -> {
                if (flags != -1)
                    hookPath(param, path, flags);
            }
            default -> hookPath(param, path, flags);
        }
    }
}
