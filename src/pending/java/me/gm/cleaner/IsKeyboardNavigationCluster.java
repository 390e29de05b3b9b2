/*
 * Wraps two callbacks for an owner, chosen by the int passed to the constructor. Mode 0 forwards
 * an `AccessibilityEvent` from the owner's view to that view's parent and returns the parent's
 * boolean answer. Every other mode takes an `ObservedScope` and, if that scope is in its own
 * `activeSet`, runs it through the view's snapshot observer with the owner's `changeCallback`.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.internal.Lambda;

public final class IsKeyboardNavigationCluster extends Lambda implements RemoveViewInLayout {
    public final SetNextClusterForwardId owner;
    public final int activityResultRegistry;

    public IsKeyboardNavigationCluster(SetNextClusterForwardId setNextClusterForwardId, int i) {
        super(1);
        // Any value other than 0 selects the default branch in `invoke`.
        this.activityResultRegistry = i;
        this.owner = setNextClusterForwardId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.activityResultRegistry) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                // The view must have a parent here; a `null` from `getParent` raises a
                // `NullPointerException`.
                return this.owner.view.getParent().requestSendAccessibilityEvent(this.owner.view, accessibilityEvent);
            default:
                ObservedScope scopedValue = (ObservedScope) obj;
                // Called only for its side effect: it throws a `NullPointerException` at once if
                // `owner` is `null`.
                this.owner.getClass();
                // Scopes missing from their own `activeSet` are skipped, and the call still
                // returns `Unit`.
                if (scopedValue.activeSet.contains(scopedValue)) {
                    RemoveCallbacks snapshotObserver = this.owner.view.getSnapshotObserver();
                    // The settings object bundles the scope, the constant 15 and the owner for the
                    // observer's `apply` call.
                    SetFontFeatureSettings settings = new SetFontFeatureSettings(scopedValue, 15, this.owner);
                    snapshotObserver.apply(scopedValue, this.owner.changeCallback, settings);
                }
                return Unit.INSTANCE;
        }
    }
}
