/*
 * Three shared zero-argument callbacks, one per mode, each make a single call on the service held
 * by SetColorScheme. The call passes a negative id chosen by mode, plus null and false for the
 * other arguments. run() only forwards to applyFlags() and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WindowAction extends Lambda implements GetCurrentContentInsetStart {
    public static final WindowAction FIRST = new WindowAction(0);
    public static final WindowAction SECOND = new WindowAction(1);
    public static final WindowAction THIRD = new WindowAction(2);
    public final int mode;

    public WindowAction(int i) {
        // The 0 passed up sets the Kotlin lambda's arity, matching run() taking no arguments.
        super(0);
        this.mode = i;
    }

    public final void applyFlags() {
        switch (this.mode) {
            case 0:
                SetColorScheme.service.fitWindowsLinearLayout(-1L, null, false, null);
                return;
            case 1:
                SetColorScheme.service.fitWindowsLinearLayout(-2L, null, false, null);
                return;
            // Any mode other than 0 or 1 ends up here and sends -3, so THIRD (mode 2) and any
            // other value passed to the constructor behave the same.
            default:
                SetColorScheme.service.fitWindowsLinearLayout(-3L, null, false, null);
                return;
        }
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyFlags();
                return unit;
            case 1:
                applyFlags();
                return unit;
            default:
                applyFlags();
                return unit;
        }
    }
}
