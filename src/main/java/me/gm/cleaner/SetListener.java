package me.gm.cleaner;

/**
 * A layout node's coordinator in the embedded Compose UI: it measures, places and draws one
 * link of the node's modifier chain. It is the density its measure policies convert with.
 */
public abstract class SetListener implements SetReferencedIds {
}
