/*
 * Accessibility delegate for views inside the owner's RecyclerView that routes each callback to a
 * per-view delegate when one is registered in the delegates map. Otherwise it falls back to the
 * inherited behaviour or to defaultDelegate. Node-info and action callbacks first check the
 * RecyclerView's serviceStartNotAllowedException flag and require a layout manager. If the flag is
 * set or there is no layout manager, they skip both the layout manager and the per-view delegate.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateBase {
    /**
     * WeakHashMap keys are held weakly, so an entry drops out once its view is otherwise
     * unreachable and no explicit removal is needed.
     */
    public final WeakHashMap delegates = new WeakHashMap();
    public final RecyclerAccessibilityHelper owner;

    public AccessibilityDelegateWrapper(RecyclerAccessibilityHelper owner) {
        this.owner = owner;
    }

    @Override
    public final NodeProviderWrapper getAccessibilityNodeProvider(View view) {
        // A registered delegate supplies the provider; without one the inherited lookup is used.
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(view);
        return delegate != null ? delegate.getAccessibilityNodeProvider(view) : super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        RecyclerAccessibilityHelper helper = this.owner;
        // When this flag is true, or when there is no layout manager, only the default delegate
        // fills the node info.
        boolean ignored = helper.recyclerView.serviceStartNotAllowedException();
        View.AccessibilityDelegate defaultDelegate = this.defaultDelegate;
        AccessibilityNodeInfo nodeInfo = nodeInfoWrapper.nodeInfo;
        if (!ignored) {
            RecyclerView recyclerView = helper.recyclerView;
            if (recyclerView.getLayoutManager() != null) {
                // The layout manager fills the node info first, so a per-view delegate sees and
                // can extend what it wrote.
                recyclerView.getLayoutManager().onBackPressedDispatcher(view, nodeInfoWrapper);
                AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(view);
                if (delegate != null) {
                    delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
                    return;
                } else {
                    // The framework delegate takes the unwrapped AccessibilityNodeInfo rather than
                    // the wrapper.
                    defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                    return;
                }
            }
        }
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerAccessibilityHelper helper = this.owner;
        if (!helper.recyclerView.serviceStartNotAllowedException()) {
            RecyclerView recyclerView = helper.recyclerView;
            if (recyclerView.getLayoutManager() != null) {
                AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(view);
                if (delegate != null) {
                    // The per-view delegate gets the first chance at the action, and a true result
                    // ends handling there. Any other result returns false.
                    if (delegate.performAccessibilityAction(view, i, bundle)) {
                        return true;
                    }
                } else if (super.performAccessibilityAction(view, i, bundle)) {
                    return true;
                }
                AccessibilityState accessibilityState = recyclerView.getLayoutManager().else_.do__2;
                return false;
            }
        }
        // Reached when the flag is set or there is no layout manager, so the inherited handler
        // decides the action.
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(view);
        // Without a per-view delegate this goes to defaultDelegate directly instead of the
        // inherited method.
        return delegate != null ? delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent) : this.defaultDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final void onSendAccessibilityFocus(View view, int i) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(view);
        if (delegate != null) {
            delegate.onSendAccessibilityFocus(view, i);
        } else {
            super.onSendAccessibilityFocus(view, i);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup uses the parent viewGroup as the key, not the child that raised the event.
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegates.get(viewGroup);
        return delegate != null ? delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent) : this.defaultDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
}
