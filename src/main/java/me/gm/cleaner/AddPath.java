/*
 * Stores each incoming back-stack entry and, while enabled, passes either that state or null to
 * the RemoveViewInLayout found under GetTotalSpace.KEY; currentState is updated even while
 * disabled.
 */
package me.gm.cleaner;

public final class AddPath extends OnStart
        implements SendMessageDelayed, SetStatusBarForeground {

    public boolean enabled;
    public IsPublic currentState;

    @Override
    public final void actionBarOverlayLayout(SetListener currentBackStackEntry) {
        currentState = currentBackStackEntry;
        if (!enabled) return;

        // When the entry's sizeElement() is attached, the state is forwarded only if isIdentity()
        // holds; otherwise null is forwarded, and neither happens while this object is detached.
        if (currentBackStackEntry.sizeElement().isAttached) {
            if (currentState != null && currentState.isIdentity()) {
                RemoveViewInLayout d;
                if (isAttached) {
                    d = (RemoveViewInLayout)
                            currentValueOf(GetTotalSpace.KEY);
                } else {
                    d = null;
                }
                if (d != null) d.apply(currentState);
            }
        } else {
            RemoveViewInLayout d;
            if (isAttached) {
                d = (RemoveViewInLayout)
                        currentValueOf(GetTotalSpace.KEY);
            } else {
                d = null;
            }
            if (d != null) d.apply(null);

        }
    }

}
