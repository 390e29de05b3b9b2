/*
 * Click handler that chains two callbacks: invoke runs action and then dismiss, always in that
 * order, and returns Unit.
 */
package me.gm.cleaner;

/** A dialog button's click: runs the button's action, then dismisses the dialog. */
public final class SetCheckedIconEnabled implements GetCurrentContentInsetStart {
    public final GetCurrentContentInsetStart action;
    public final GetCurrentContentInsetStart dismiss;
    public final int kind;

    public SetCheckedIconEnabled(GetCurrentContentInsetStart action, GetCurrentContentInsetStart dismiss, int kind) {
        this.action = action;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // If action throws, dismiss is never reached and the dialog stays open.
        action.invoke();
        dismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
