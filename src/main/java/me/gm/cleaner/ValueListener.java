/*
 * Receives an int together with an object value, and separately a reset notice with no arguments.
 */
package me.gm.cleaner;

public interface ValueListener {
    void onValue(int i, Object obj);

    void onReset();
}
