/*
 * Implements the interruption check as an empty method, so it never signals an interruption.
 */
package me.gm.cleaner;

public final class NoOpTask extends InterruptionChecker {
    @Override
    public final void checkInterrupted() {
    }
}
