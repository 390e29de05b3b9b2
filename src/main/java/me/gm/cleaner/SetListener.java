package me.gm.cleaner;

/**
 * A layout node's coordinator in the embedded Compose UI: it measures, places and draws one
 * link of the node's modifier chain.
 */
public abstract class SetListener {
}
