/*
 * Holds a dispatcher set through dialogTitle; fillElement returns it only when it is non-null and
 * isIdentity() holds, and null otherwise.
 */
package me.gm.cleaner;

public abstract class SetCheckedIconMargin extends OnStart implements SendMessageDelayed, SetNavigationOnClickListener, OnOverScrolled {
    public IsPublic dialogTitle;
    public final ViewRevealParent helper = new ViewRevealParent(this);

    @Override
    public final void dialogTitle(SetListener dispatcher) {
        this.dialogTitle = dispatcher;
    }

    public final IsPublic fillElement() {
        IsPublic dispatcher = this.dialogTitle;
        if (dispatcher == null || !dispatcher.isIdentity()) {
            return null;
        }
        return dispatcher;
    }
}
