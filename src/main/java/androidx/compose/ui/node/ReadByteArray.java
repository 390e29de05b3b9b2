package androidx.compose.ui.node;

import java.util.Comparator;

/**
 * Layout node helpers as the optimized build names them; the nodes are the served LayoutNodes.
 * The request calls take the optimized build's default mask: bit 1 leaves forceRequest false.
 */
public final class ReadByteArray {
    /** Orders nodes by z-index, then by placement order. */
    public static final Comparator<LayoutNode> viewTranslationCallback =
            LayoutNode.Companion.getZComparator$ui_release();

    private ReadByteArray() {
    }

    /** Asks for the node to be measured again. */
    public static void appComponentFactory(LayoutNode node, boolean forceRequest, int defaults) {
        node.requestRemeasure$ui_release((defaults & 1) == 0 && forceRequest, true, true);
    }

    /** Asks for the node's lookahead to be measured again. */
    public static void foregroundServiceStartNotAllowedException(LayoutNode node, boolean forceRequest, int defaults) {
        node.requestLookaheadRemeasure$ui_release((defaults & 1) == 0 && forceRequest, true, true);
    }
    /** The view hosting this node's tree while attached; null when detached. */
    public me.gm.cleaner.GetInstance owner;

    public ReadByteArray parent;

    /** Depth in the tree; the root is 0. */
    public int static_;

    /** Set while the node waits in the owner's queue for its onPositioned callbacks. */
    public boolean appComponentFactory;

    public final ReadByteArray final_() {
        return parent;
    }

    /** Whether the node is attached to an owner. */
    public final boolean public_() {
        return owner != null;
    }
}
