package me.gm.cleaner;

/**
 * Declares no members; implementing it adds no behaviour.
 */
public interface EmptyMarker {

}
