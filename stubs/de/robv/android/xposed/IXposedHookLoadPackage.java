// Stand-in for the Xposed framework (see XC_MethodHook): what a module's entry, named in its
// assets/xposed_init, implements to hear of each package loaded into a hooked process.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
