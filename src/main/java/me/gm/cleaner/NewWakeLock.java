package me.gm.cleaner;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function1;

/**
 * The accessibility delegate's members that its scroll-event scheduling (SwitchedWrapper kind 24)
 * uses: the owner whose snapshot observer watches a scroll scope, and the callback run when what it
 * read changes. The served AndroidComposeViewAccessibilityDelegateCompat keeps the callback private.
 */
public final class NewWakeLock {
    public final Owner owner;
    public final Function1 onCommit;

    public NewWakeLock(Owner owner, Function1 onCommit) {
        this.owner = owner;
        this.onCommit = onCommit;
    }

    /**
     * The semantics node nodeId scrolled by deltaX/deltaY: the owner's view redraws (the focused
     * node's box moves with it) and, while accessibility is on, reports TYPE_VIEW_SCROLLED for the
     * node (the root is the view itself) with its new positions.
     */
    public void sendScrolled(int nodeId, ScrollAxisRange horizontal, ScrollAxisRange vertical, int deltaX, int deltaY) {
        View view = (View) owner;
        view.invalidate();
        AccessibilityManager manager = view.getContext().getSystemService(AccessibilityManager.class);
        ViewParent parent = view.getParent();
        if (manager == null || !manager.isEnabled() || parent == null) {
            return;
        }
        int rootId = ((RootForTest) owner).getSemanticsOwner().getUnmergedRootSemanticsNode().getId();
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, nodeId == rootId ? AccessibilityNodeProvider.HOST_VIEW_ID : nodeId);
        if (horizontal != null) {
            event.setScrollX((int) (float) horizontal.getValue().invoke());
            event.setMaxScrollX((int) (float) horizontal.getMaxValue().invoke());
        }
        if (vertical != null) {
            event.setScrollY((int) (float) vertical.getValue().invoke());
            event.setMaxScrollY((int) (float) vertical.getMaxValue().invoke());
        }
        event.setScrollDeltaX(deltaX);
        event.setScrollDeltaY(deltaY);
        parent.requestSendAccessibilityEvent(view, event);
    }
}
