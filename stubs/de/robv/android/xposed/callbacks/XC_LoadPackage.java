// Stand-in for the Xposed framework (see de.robv.android.xposed.XC_MethodHook): the package that
// was loaded into the hooked process, as IXposedHookLoadPackage hears of it.
package de.robv.android.xposed.callbacks;

public final class XC_LoadPackage {
    private XC_LoadPackage() {
    }

    public static final class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
    }
}
