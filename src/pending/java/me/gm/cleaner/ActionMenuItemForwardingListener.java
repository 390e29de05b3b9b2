/*
 * Links an action menu item view to a popup: it finds the popup through the view's package_ chain
 * and calls the popup's if__2 only after the view's static_ handler accepts its assert_ value.
 */
package me.gm.cleaner;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwardingListener extends SetRippleState {
    public final ActionMenuItemView actionMenuItemView;

    public ActionMenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.actionMenuItemView = actionMenuItemView;
    }

    @Override
    public final Uf else_() {
        // A null at either step of the chain, package_ or interface_, gives a null result.
        final CreateDeviceProtectedStorageContext popup =
                actionMenuItemView.package_ != null
                        ? ((EnableLights) actionMenuItemView.package_).if__2.interface_
                        : null;
        return popup != null ? popup.if__2() : null;
    }

    @Override
    public final boolean return_() {
        final boolean invoked =
                actionMenuItemView.static_ != null
                        && actionMenuItemView.static_.else_(actionMenuItemView.assert_);
        // Without a handler, or when it returns false, the popup is never looked up.
        if (!invoked) {
            return false;
        }
        final Uf popup = else_();
        return popup != null && popup.if__2();
    }
}
