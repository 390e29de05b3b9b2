package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Writes 0, 1 or 2 into target and then runs next. Any opcode other than 0 or 1 writes 2. target
 * is the sort order state (an int state).
 */
public final class SetCloseIconEndPadding extends Lambda implements GetCurrentContentInsetStart {
    public final int opcode;
    public final GetAttributeValue target;
    public final GetCurrentContentInsetStart next;

    public SetCloseIconEndPadding(GetAttributeValue target, GetCurrentContentInsetStart next, int switchingField) {
        super(0);
        this.opcode = switchingField;
        this.target = target;
        this.next = next;
    }

    // Stores the opcode as the new value, then runs the next callback
    public final void updateAndInvoke() {
        int opcode = this.opcode;
        GetCurrentContentInsetStart next = this.next;
        GetAttributeValue target = this.target;
        switch (opcode) {
            case 0: {
                target.setValue(0);
                next.invoke();
                return;
            }
            case 1: {
                target.setValue(1);
                next.invoke();
                return;
            }
            default: {
                target.setValue(2);
                next.invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (opcode) {
            case 0:
                updateAndInvoke();
                return unit;
            case 1:
                updateAndInvoke();
                return unit;
            default:
                updateAndInvoke();
                return unit;
        }
    }
}
