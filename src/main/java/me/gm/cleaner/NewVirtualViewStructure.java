/*
 * Wraps a mode, a target object and a flag into a zero-argument Kotlin lambda that also serves as
 * a GetCurrentContentInsetStart callback. Calling run applies the captured flag to the target in
 * the way the mode selects and returns Unit, so the object can be passed wherever either callback
 * type is expected.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class NewVirtualViewStructure extends Lambda implements GetCurrentContentInsetStart {
    public final boolean enabled;
    public final Object target;
    public final int mode;

    public NewVirtualViewStructure(int mode, Object target, boolean enabled) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        // Mode 0 expects the target to be a NotifyViewsDisappeared; a target of
                        // another type fails the cast with a ClassCastException.
                        GetDeclaredField getDeclaredField = (NotifyViewsDisappeared) target;
                        getDeclaredField.enabled = enabled;
                        GetCurrentContentInsetStart getCurrentContentInsetStart = getDeclaredField.listener;
                        // The listener is optional, so the stored flag still changes when no
                        // listener is set.
                        if (getCurrentContentInsetStart != null) {
                            getCurrentContentInsetStart.run();
                        }
                        break;
                    // Any nonzero mode passes the inverted flag, so an enabled value of true
                    // disables the target.
                    default:
                        ((RemoveViewInLayout) target).setEnabled(!enabled);
                        break;
                }
                return unit;
            default:
                switch (this.mode) {
                    case 0:
                        GetDeclaredField getDeclaredField2 = (NotifyViewsDisappeared) target;
                        getDeclaredField2.enabled = enabled;
                        GetCurrentContentInsetStart getCurrentContentInsetStart2 = getDeclaredField2.listener;
                        if (getCurrentContentInsetStart2 != null) {
                            getCurrentContentInsetStart2.run();
                        }
                        break;
                    default:
                        ((RemoveViewInLayout) target).setEnabled(!enabled);
                        break;
                }
                return unit;
        }
    }
}
