/*
 * A one-argument callback that takes a GetPendingAction and writes one anchor of its parentTag
 * through SetContentInsetEndWithActions.writeAnchorPosition. atEnd picks the pair: info.previous
 * with endAnchor, or info.before with startAnchor. kind is stored, but every value of it takes the
 * same path.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class CheckAccess extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final boolean atEnd;

    public CheckAccess(int kind, boolean atEnd) {
        super(1);
        this.kind = kind;
        this.atEnd = atEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a GetPendingAction fails here with ClassCastException; on
        // success the result is always Unit.
        GetPendingAction info = (GetPendingAction) obj;
        switch (kind) {
            case 0:
                applyAction(info);
                return kotlin.Unit.INSTANCE;
            default:
                applyAction(info);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void applyAction(GetPendingAction info) {
        int kind = this.kind;
        boolean atEnd = this.atEnd;
        switch (kind) {
            case 0:
                WillNotDraw rootNode = info.parentTag;
                // For example, atEnd true writes info.previous against rootNode.endAnchor. A null
                // parentTag throws NullPointerException when its anchor field is read.
                if (atEnd) {
                    SetContentInsetEndWithActions.writeAnchorPosition(info.previous, rootNode.endAnchor);
                    return;
                } else {
                    SetContentInsetEndWithActions.writeAnchorPosition(info.before, rootNode.startAnchor);
                    return;
                }
            default:
                WillNotDraw rootNode2 = info.parentTag;
                if (atEnd) {
                    SetContentInsetEndWithActions.writeAnchorPosition(info.previous, rootNode2.endAnchor);
                    return;
                } else {
                    SetContentInsetEndWithActions.writeAnchorPosition(info.before, rootNode2.startAnchor);
                    return;
                }
        }
    }
}
