/*
 * Zero-argument callback bound to a view-holder node; invoke calls run whatever the kind. Kind 0
 * requests a relayout of the node's layout node. Other kinds observe the update block's snapshot
 * reads and pass SetOutlineAmbientShadowColor.KIND_0, which posts the holder's update, as the
 * callback.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetPaneTitle extends Lambda implements GetCurrentContentInsetStart {

    public final int kind;
    public final FinishAffinity node;

    public SetPaneTitle(FactoryHolder node, int kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                this.node.getLayoutNode().requestRelayout();
                break;
            }
            default: {
                // Observes only when an update block exists, the node is attached and its view is
                // still its direct child.
                if (this.node.hasUpdateBlock && this.node.isAttachedToWindow()
                        && this.node.getView().getParent() == this.node) {
                    FinishAffinity.snapshotObserver(this.node).observeReads(this.node, SetOutlineAmbientShadowColor.KIND_0, this.node.getUpdate());
                }
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.run();
                break;
            }
            default: {
                this.run();
            }
        }
        return unit;
    }
}
