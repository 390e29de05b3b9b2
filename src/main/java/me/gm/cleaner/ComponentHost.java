package me.gm.cleaner;

/** A node of a modifier chain that other nodes can be reached through (DelegatableNode). */
public interface ComponentHost {
}
