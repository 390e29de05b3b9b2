/*
 * Handles attach and detach for several owner types, with kind choosing the target's type and what
 * is done. On attach, kind 2 and the default kind register accessibility listeners, while kinds 0,
 * 1, 3 and 4 do nothing. On detach, kinds 0 and 1 drop a global layout listener, kind 2 also
 * cancels a pending runnable, kind 3 may dispose a composition, kind 4 cancels, and the default
 * kind unregisters a touch exploration listener. Kinds 0, 1 and 4 also remove this listener from
 * the view, so they act on one detach only.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class GetSuffixTextView implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public GetSuffixTextView(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        AccessibilityManager accessibilityManager;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                // Registers the state and touch exploration listeners that the detach branch for
                // kind 2 removes again.
                SetNextClusterForwardId setNextClusterForwardId = (SetNextClusterForwardId) obj;
                setNextClusterForwardId.accessibilityManager.addAccessibilityStateChangeListener(setNextClusterForwardId.stateListener);
                setNextClusterForwardId.accessibilityManager.addTouchExplorationStateChangeListener(setNextClusterForwardId.touchListener);
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                OnGenericMotionEvent onGenericMotionEvent = (OnGenericMotionEvent) obj;
                GetStableInsetRight getStableInsetRight = onGenericMotionEvent.touchListener;
                int mode = OnGenericMotionEvent.defaultMode;
                // Registers only when the touch listener and the accessibility manager both exist
                // and the view is still attached; otherwise nothing happens.
                if (getStableInsetRight != null && (accessibilityManager = onGenericMotionEvent.accessibilityManager) != null) {
                    if (androidx.core.view.ViewCompat.isAttachedToWindow(onGenericMotionEvent)) {
                        GetStableInsetTop.registerTouchExplorationListener(accessibilityManager, getStableInsetRight);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        AccessibilityManager accessibilityManager;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SetBoxCollapsedPaddingTop setBoxCollapsedPaddingTop = (SetBoxCollapsedPaddingTop) obj;
                ViewTreeObserver viewTreeObserver2 = setBoxCollapsedPaddingTop.treeObserver;
                if (viewTreeObserver2 != null) {
                    // A stored observer that is no longer alive is replaced by the view's current
                    // one, because a ViewTreeObserver that is not alive throws
                    // IllegalStateException when a listener is removed.
                    if (!viewTreeObserver2.isAlive()) {
                        setBoxCollapsedPaddingTop.treeObserver = view.getViewTreeObserver();
                    }
                    setBoxCollapsedPaddingTop.treeObserver.removeGlobalOnLayoutListener(setBoxCollapsedPaddingTop.globalLayoutListener);
                }
                // Unregistering here means this listener acts on one detach only.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                SingleMenuPopup singleMenuPopup = (SingleMenuPopup) obj;
                ViewTreeObserver viewTreeObserver3 = singleMenuPopup.treeObserver;
                if (viewTreeObserver3 != null) {
                    if (!viewTreeObserver3.isAlive()) {
                        // Same refresh-and-remove steps as kind 0, applied to the single popup's
                        // observer.
                        singleMenuPopup.treeObserver = view.getViewTreeObserver();
                    }
                    singleMenuPopup.treeObserver.removeGlobalOnLayoutListener(singleMenuPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                SetNextClusterForwardId setNextClusterForwardId = (SetNextClusterForwardId) obj;
                // The pending runnable is removed first so it can't run after detach, and then
                // both accessibility listeners added on attach are removed.
                setNextClusterForwardId.handler.removeCallbacks(setNextClusterForwardId.pendingRunnable);
                setNextClusterForwardId.accessibilityManager.removeAccessibilityStateChangeListener(setNextClusterForwardId.stateListener);
                setNextClusterForwardId.accessibilityManager.removeTouchExplorationStateChangeListener(setNextClusterForwardId.touchListener);
                return;
            case 3:
                AbstractComposeView dispatchFreezeSelfOnly = (AbstractComposeView) obj;
                // keep the composition while an ancestor view carries the tag set to true
                for (Iterator it = IterableUtils.keep(dispatchFreezeSelfOnly.getParent(), ParentStep.INSTANCE).iterator(); it.hasNext();) {
                    ViewParent parent = (ViewParent) it.next();
                    // Parents that are not Views are skipped, and a tag that isn't a Boolean
                    // counts as absent.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) parent).getTag(2131296539);
                    Boolean tagged;
                    if (tag instanceof Boolean) {
                        tagged = (Boolean) tag;
                    } else {
                        tagged = null;
                    }
                    if (tagged != null && tagged) {
                        return;
                    }
                }
                // Reached only when no ancestor carries a true tag.
                dispatchFreezeSelfOnly.disposeComposition();
                return;
            case 4:
                // The listener is removed before onCancelled(null) runs, so a later detach won't
                // cancel again.
                view.removeOnAttachStateChangeListener(this);
                ((GetRawY) obj).onCancelled(null);
                return;
            default:
                OnGenericMotionEvent onGenericMotionEvent = (OnGenericMotionEvent) obj;
                int mode = OnGenericMotionEvent.defaultMode;
                GetStableInsetRight getStableInsetRight = onGenericMotionEvent.touchListener;
                if (getStableInsetRight != null && (accessibilityManager = onGenericMotionEvent.accessibilityManager) != null) {
                    // Unlike the attach branch, removal doesn't check whether the view is
                    // attached; it needs only the listener and the manager.
                    GetStableInsetTop.unregisterTouchExplorationListener(accessibilityManager, getStableInsetRight);
                    return;
                }
                return;
        }
    }
}
