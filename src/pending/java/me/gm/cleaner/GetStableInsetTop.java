/*
 * Static helpers that add or remove a GetStableInsetRight with the AccessibilityManager, wrapping
 * it in a new GetStableInsetBottom each time.
 */
package me.gm.cleaner;

import android.view.accessibility.AccessibilityManager;

public abstract class GetStableInsetTop {
    public static boolean unregisterTouchExplorationListener(AccessibilityManager accessibilityManager, GetStableInsetRight getStableInsetRight) {
        // Removal works with a fresh wrapper because GetStableInsetBottom compares by the wrapped
        // object; returns AccessibilityManager's result.
        return (accessibilityManager).removeTouchExplorationStateChangeListener(new GetStableInsetBottom(getStableInsetRight));
    }

    public static boolean registerTouchExplorationListener(AccessibilityManager accessibilityManager, GetStableInsetRight getStableInsetRight) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new GetStableInsetBottom(getStableInsetRight));
    }
}
