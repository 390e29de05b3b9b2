package androidx.compose.ui.node;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A node of the embedded Compose layout tree (Compose's LayoutNode), as far as its callers use it.
 */
public final class ReadByteArray {
    private static final AtomicInteger lastSemanticsId = new AtomicInteger();

    public final boolean isVirtual;
    public final int semanticsId;
    /** The node's depth in the tree, 0 at the root. */
    public int static_;

    /**
     * The optimized build's constructor with defaults: bit 1 of defaults leaves isVirtual false,
     * bit 2 gives the node a new semantics id.
     */
    public ReadByteArray(boolean isVirtual, int defaults) {
        this.isVirtual = (defaults & 1) == 0 && isVirtual;
        this.semanticsId = lastSemanticsId.incrementAndGet();
    }
}
