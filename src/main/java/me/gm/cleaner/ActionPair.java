/*
 * Two no-argument callbacks, onFirst and onSecond, that each implementer must provide.
 */
package me.gm.cleaner;

public interface ActionPair {
    void onFirst();

    void onSecond();
}
