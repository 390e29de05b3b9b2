/*
 * Shared constants: a compose-node companion, two aliases LINEAR and FAST_OUT_SLOW_IN onto
 * existing UnregisterOnBackInvokedCallback values, and five ValueSpec entries with fixed corner
 * sizes.
 */
package me.gm.cleaner;

public abstract class Defaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion DEFAULT = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final UnregisterOnBackInvokedCallback LINEAR = UnregisterOnBackInvokedCallback.MEDIUM;
    public static final UnregisterOnBackInvokedCallback FAST_OUT_SLOW_IN = UnregisterOnBackInvokedCallback.NORMAL;

    /**
     * Corner sizes grow from FIRST to FIFTH as 4, 8, 12, 16 and 28, and each size is wrapped in
     * its own ValueSpec instance.
     */
    public static final ValueSpec FIRST = new ValueSpec(new FixedCornerSize(4.0f));
    public static final ValueSpec SECOND = new ValueSpec(new FixedCornerSize(8.0f));
    public static final ValueSpec THIRD = new ValueSpec(new FixedCornerSize(12.0f));
    public static final ValueSpec FOURTH = new ValueSpec(new FixedCornerSize(16.0f));
    public static final ValueSpec FIFTH = new ValueSpec(new FixedCornerSize(28.0f));
}
