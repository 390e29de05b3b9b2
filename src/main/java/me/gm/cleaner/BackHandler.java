/*
 * Declares one action, handleBack, taking no arguments and returning nothing.
 */
package me.gm.cleaner;

public interface BackHandler {
    void handleBack();
}
