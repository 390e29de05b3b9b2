/*
 * Exposes the CoordinatorLayout Behavior to attach to a view.
 */
package me.gm.cleaner;

public interface SetAccessibilityDelegate {
    androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior getBehavior();
}
