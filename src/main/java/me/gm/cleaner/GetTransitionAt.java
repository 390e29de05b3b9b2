/*
 * Declares a single cancel operation with no arguments.
 */
package me.gm.cleaner;

public interface GetTransitionAt {
    public void cancel();
}
