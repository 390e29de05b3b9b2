package me.gm.cleaner;

/**
 * The fast scroller copy's animation helper type (SetEventType.stateCallback); the copy casts it
 * to ContentEquals, the only helper it has.
 */
public interface SetTextOff {}
