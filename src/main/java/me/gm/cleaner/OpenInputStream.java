/*
 * Each instance creates and keeps its own GetModifierLocalManager in state.
 */
package me.gm.cleaner;

public final class OpenInputStream extends OptString implements ParseLong {
    public final GetModifierLocalManager state = new GetModifierLocalManager();
}
