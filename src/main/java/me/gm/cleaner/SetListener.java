package me.gm.cleaner;

/**
 * A layout node's coordinator in the embedded Compose UI: it measures, places and draws one
 * link of the node's modifier chain. It is the density its measure policies convert with.
 */
public abstract class SetListener implements SetReferencedIds, IsPublic {
    /** The last node of the chain link this coordinator runs (its tail). */
    public abstract OnStart sizeElement();

    /** Measures the node's content at this link under the given constraints. */
    public abstract PackedSizeLayout measure(long constraints);
}
