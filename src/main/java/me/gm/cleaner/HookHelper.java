package me.gm.cleaner;

import android.os.Binder;

import de.robv.android.xposed.XposedHelpers;

/**
 * One class serves several roles. kind selects the role, and target holds the object that role
 * acts on. Each method casts target to the type its role expects, so calling it under another kind
 * throws ClassCastException.
 */
public class HookHelper {
    public int kind;
    public Object target;

    public HookHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Building an instance installs an Xposed hook on Binder.execTransact for the whole process,
     * and each instance adds another hook.
     */
    public HookHelper(HooksServiceStub callbacks) {
        kind = 25;
        target = callbacks;
        // Hooks Binder.execTransact(int, long, long, int)
        XposedHelpers.findAndHookMethod(Binder.class, "execTransact", int.class, long.class, long.class, int.class, new HookCallback(0, this));
    }
}
