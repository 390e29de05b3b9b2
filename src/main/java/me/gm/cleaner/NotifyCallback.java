/*
 * A single-method callback whose onNotify takes no arguments and returns nothing.
 */
package me.gm.cleaner;

public interface NotifyCallback {
    void onNotify();
}
