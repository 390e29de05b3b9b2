/*
 * Implements GetTransitionAt with a perform that does nothing.
 */
package me.gm.cleaner;

public final class LoadIcon implements GetTransitionAt {
    @Override
    public final void perform() {
    }
}
