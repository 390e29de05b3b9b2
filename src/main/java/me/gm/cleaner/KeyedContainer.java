/*
 * Container contract adding clear and key lookup to its two parent interfaces.
 */
package me.gm.cleaner;

public interface KeyedContainer extends TransitionMarker, BaseContainer {
    void clear();

    boolean containsKey(Object obj);
}
