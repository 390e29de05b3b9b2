/*
 * Menu presenter callback bound to a panel host, with kind choosing how both callbacks behave.
 * Kind 2 works on the action menu, and 0 and every other value use the panel logic. handleService
 * may report the menu as opened to the window callback and always returns true. setActive closes
 * the matching panel or, for kind 2, the action menu.
 */
package me.gm.cleaner;

import android.view.Window;

public final class GetOp implements PutIntArray, SetAddStatesFromChildren, GetTimeInMillis {
    public final int kind;
    public final MaxCharsPerByte panelState;

    public GetOp(MaxCharsPerByte featurePanelData, int kind) {
        this.kind = kind;
        this.panelState = featurePanelData;
    }

    @Override
    public final boolean handleService(GetService menuBuilder) {
        switch (this.kind) {
            case 0:
            default:
                // Only the root menu is reported, and only when the panel flag is set and keep is
                // false; for a submenu, nothing is reported.
                if (menuBuilder == menuBuilder.getRootMenu() && this.panelState.foregroundServiceStartNotAllowedException) {
                    Window.Callback featureCallback = this.panelState.window.getCallback();
                    if (featureCallback != null && !this.panelState.keep) {
                        featureCallback.onMenuOpened(108, menuBuilder);
                        break;
                    }
                }
                break;
            case 2:
                // Kind 2 reports any menu, root or not, whenever the window has a callback.
                Window.Callback featureCallback2 = this.panelState.window.getCallback();
                if (featureCallback2 != null) {
                    featureCallback2.onMenuOpened(108, menuBuilder);
                    break;
                }
                break;
        }
        return true;
    }

    @Override
    public final void setActive(GetService menuBuilder, boolean z) {
        MaxBytesPerChar panelFeatureState;
        boolean z2 = true;
        switch (this.kind) {
            case 0:
            default:
                // For a submenu, z2 stays true and the target becomes the root, so the search
                // below compares panels against the root menu.
                GetService rootMenu = menuBuilder.getRootMenu();
                if (rootMenu == menuBuilder) {
                    z2 = false;
                }
                MaxCharsPerByte panelState2 = this.panelState;
                if (z2) {
                    menuBuilder = rootMenu;
                }
                MaxBytesPerChar[] onBackAnimationCallback = panelState2.onBackAnimationCallback;
                // A null panel array counts as empty: the loop finds nothing and the call ends
                // without closing anything.
                int length = onBackAnimationCallback != null ? onBackAnimationCallback.length : 0;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        panelFeatureState = null;
                        break;
                    }
                    panelFeatureState = onBackAnimationCallback[i];
                    if (panelFeatureState != null && panelFeatureState.menu == menuBuilder) {
                        break;
                    }
                    i++;
                }
                if (panelFeatureState != null) {
                    // From a submenu, onPanelClosed gets the root menu and the panel is closed
                    // with true; from the root, the caller's flag is passed instead.
                    if (z2) {
                        this.panelState.onPanelClosed(panelFeatureState.featureId, panelFeatureState, rootMenu);
                        this.panelState.closePanel(panelFeatureState, true);
                        return;
                    }
                    this.panelState.closePanel(panelFeatureState, z);
                    return;
                }
                return;
            case 2:
                this.panelState.closeActionMenu(menuBuilder);
                return;
        }
    }
}
