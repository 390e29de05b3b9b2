/*
 * Exposes one static method that always returns the fixed event mask 512.
 */
package me.gm.cleaner;

public abstract class SetFullScreenIntent {
    public static int getEventMask() {
        return 512;
    }
}
