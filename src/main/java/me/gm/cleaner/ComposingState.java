/*
 * Mutable holder for one nullable pending value, which key processing clears after applying typed
 * text.
 */
package me.gm.cleaner;

public final class ComposingState {
    public Float pendingChar;
}
