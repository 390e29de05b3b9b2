/*
 * Stores the application and a scope over a fresh AreNotificationsEnabled state, then launches
 * work through a SetAnimationListener given this object.
 */
package me.gm.cleaner;

import android.app.Application;

public final class GetGenericInterfaces extends SetLargeIcon {
    public final Application application3;
    public final GetScrollingChildHelper scope;

    public GetGenericInterfaces(Application application) {
        super(application);
        this.application3 = application;
        AreNotificationsEnabled emptyState = new AreNotificationsEnabled(0, "");
        this.scope = new GetScrollingChildHelper(emptyState);
        // scope is set first, so the listener already sees it.
        Launcher.actionBarContextView(Comparing.hoverableElement(this), null, null, new SetAnimationListener(this, null), 3);
    }
}
