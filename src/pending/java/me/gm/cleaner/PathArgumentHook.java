package me.gm.cleaner;

/**
 * Hook for methods whose first two arguments are a String and an Integer.
 */
public final class PathArgumentHook extends BasePathHook {
    public final rlHolder owner;

    public final int hookMode;

    public String methodName;

    public PathArgumentHook(final rlHolder owner,
                            final int hookMode) {
        super(owner);
        this.hookMode = hookMode;
        this.owner = owner;
    }

    @Override
    public final void beforeHookedMethod(MethodHookParam param) {
        switch (hookMode) {
            // Both modes do the same work before the call. Only the flag passed after the call
            // differs.
            case 0:
                Object[] args = param.args;
                methodName = (String) args[0];
                super.counter = (Integer) args[1];
                this.blocked = ((HookComponent) owner.component).
                        matchesPath(super.counter, methodName);
                super.beforeHookedMethod(param);
                break;
            default:
                args = param.args;
                methodName = (String) args[0];
                super.counter = (Integer) args[1];
                this.blocked = ((HookComponent) owner.component).
                        matchesPath(super.counter, methodName);
                super.beforeHookedMethod(param);
        }
    }

    @Override
    public final void afterHookedMethod(MethodHookParam param) {
        switch (hookMode) {
            case 0:
                // Mode 0 passes 0x100 and every other mode passes 0x200. methodName is kept from
                // the before step in an instance field.
                super.hookPath(param, methodName, 0x100);
                break;
            default:
                super.hookPath(param, methodName, 0x200);
        }
    }
}
