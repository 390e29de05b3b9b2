/*
 * Accessibility delegate for one Compose semantics node hosted in a view. After the wrapped
 * delegate fills the node info, it rewrites the parent link and the traversal order. The parent is
 * the nearest ancestor that Comparing.toolbar finds. The traversal-before and traversal-after
 * targets come from the owner's accessibility delegate maps. Each target points at a hosted
 * Android view when one exists, or at a virtual node inside hostView otherwise.
 */
package me.gm.cleaner;

import android.view.View;

public final class GetOpPackageName extends IsSpaceChar {

    public final GetSelectionPath ownerView;

    public final androidx.compose.ui.node.ReadByteArray node;

    public final GetSelectionPath hostView;

    public GetOpPackageName(GetSelectionPath androidComposeView, androidx.compose.ui.node.ReadByteArray node, GetSelectionPath viewGroup) {
        super();
        this.ownerView = androidComposeView;
        this.node = node;
        this.hostView = viewGroup;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, BindLong nodeInfo) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        // While the owner's accessibility delegate is enabled, this node is marked as not visible
        // to the user.
        if (this.ownerView.accessibilityDelegate.isEnabled()) {
            nodeInfo.info.setVisibleToUser(false);
        }
        Integer num = null;
        androidx.compose.ui.node.ReadByteArray toolbar = Comparing.toolbar(this.node, CheckOpNoThrow.INSTANCE);
        if (toolbar != null) {
            num = toolbar.finally_;
        }
        // The root node is reported as having no parent
        int i = -1;
        if (num != null) {
            // Example: an ancestor id of 5 with root id 1 gives parent 5; an ancestor that is the
            // root, or no ancestor at all, leaves -1.
            if (num.intValue() != this.ownerView.getSemanticsOwner().getRootNode().id) {
                i = num.intValue();
            }
        }
        nodeInfo.parentNodeId = i;
        nodeInfo.info.setParent(this.hostView, i);
        int semanticsId = this.node.finally_;
        SetNextClusterForwardId delegate = this.ownerView.accessibilityDelegate;
        // Both maps are keyed by this node's semantics id, and a missing entry leaves that
        // traversal link unset.
        Integer num2 = (Integer) delegate.beforeMap.get(semanticsId);
        if (num2 != null) {
            int intValue = num2.intValue();
            GetSelectionPath androidComposeView = this.ownerView;
            // A target with a hosted Android view is linked by view; otherwise it is linked as
            // virtual id intValue under hostView.
            FinishAffinity holderView = androidx.compose.ui.platform.ReadByteArray.while_(androidComposeView.getAndroidViewsHandler$ui_release(), num2);
            if (holderView != null) {
                nodeInfo.info.setTraversalBefore(holderView);
            } else {
                nodeInfo.info.setTraversalBefore(this.hostView, intValue);
            }
            // The extra is written whichever link form was used; the after branch mirrors this
            // with afterKey.
            GetSelectionPath.putTraversalExtra(this.ownerView, semanticsId, nodeInfo.info, delegate.beforeKey);
        }
        Integer num3 = (Integer) delegate.afterMap.get(semanticsId);
        if (num3 != null) {
            int intValue2 = num3.intValue();
            GetSelectionPath androidComposeView2 = this.ownerView;
            FinishAffinity holderView2 = androidx.compose.ui.platform.ReadByteArray.while_(androidComposeView2.getAndroidViewsHandler$ui_release(), num3);
            if (holderView2 != null) {
                nodeInfo.info.setTraversalAfter(holderView2);
            } else {
                nodeInfo.info.setTraversalAfter(this.hostView, intValue2);
            }
            GetSelectionPath.putTraversalExtra(this.ownerView, semanticsId, nodeInfo.info, delegate.afterKey);
        }
    }
}
