package me.gm.cleaner;

import android.system.OsConstants;

import de.robv.android.xposed.XC_MethodHook;

/**
 * When blocked is set, every hooked call returns EPERM and the original method is skipped.
 */
public abstract class SetOnDismissListener extends XC_MethodHook {
    public static final int FLAG_NONE = 0;
    public boolean blocked;
    public int counter;
    public final SetComponent holder;

    public SetOnDismissListener(SetComponent holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void beforeHookedMethod(XC_MethodHook.MethodHookParam param) {
        // Another call may set the fields before this call's after step, which reads them from param.
        param.setObjectExtra("counter", counter);
        param.setObjectExtra("blocked", blocked);
        if (this.blocked) {
            param.setResult(OsConstants.EPERM);
        }
    }

    // Only paths on emulated external storage are reported.
    public final void hookPath(XC_MethodHook.MethodHookParam param, String path, int flags) {
        // The enabled flag is checked first, so a null path throws only when enabled is true.
        if (((SetComponent) this.holder).enabled && path.startsWith("/storage/emulated")) {
            SetComponent component = (SetComponent) this.holder;
            GetDisposeViewCompositionStrategy$annotations action = new GetDisposeViewCompositionStrategy$annotations(this,
                    param, path, flags);
            // Without a receiver, the action is built but never run.
            if (component.callback != null) {
                action.accept(component.callback);
            }
        }
    }
}
