/*
 * An empty final class with no members or state.
 */
package me.gm.cleaner;

public final class GetModifierLocalManager {}
