/*
 * Hooks a two-path file operation. Before the call it records both paths and a directory flag and
 * decides whether either path matches the settings. After the call it reports each path, tagging
 * the source with 0x40 and the destination with 0x80.
 */
package me.gm.cleaner;

import de.robv.android.xposed.XC_MethodHook;

import java.io.File;

public final class OnPull extends SetOnDismissListener {
    public final SetComponent settings;
    public int flags = 0;
    public String srcPath;
    public String dstPath;

    public OnPull(SetComponent settings) {
        super(settings);
        this.settings = settings;
    }

    @Override
    public final void afterHookedMethod(XC_MethodHook.MethodHookParam param) {
        // Flags come from this call's own extras rather than the shared field, which a later call
        // may have overwritten.
        int callFlags = (Integer) param.getObjectExtra("flags");
        hookPath(param, (String) param.getObjectExtra("srcPath"), 0x40 | callFlags);
        hookPath(param, (String) param.getObjectExtra("dstPath"), 0x80 | callFlags);
    }

    @Override
    public final synchronized void beforeHookedMethod(XC_MethodHook.MethodHookParam param) {
        Object[] args = param.args;
        srcPath = (String) args[0];
        dstPath = (String) args[1];
        counter = (Integer) args[2];
        boolean isDir = new File(srcPath).isDirectory();
        flags = isDir ? 0x40000000 : 0;
        param.setObjectExtra("srcPath", srcPath);
        param.setObjectExtra("dstPath", dstPath);
        param.setObjectExtra("flags", flags);

        blocked = ((SetComponent) settings).matchesPath(counter, srcPath) ||
                ((SetComponent) settings).matchesPath(counter, dstPath);
        super.beforeHookedMethod(param);
    }
}
