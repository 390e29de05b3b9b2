/*
 * An interface that adds no members of its own to Thunk.
 */
package me.gm.cleaner;

public interface DoneCallback extends Thunk {}
