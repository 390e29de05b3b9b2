/*
 * Holds the DrawDelegate passed to the constructor in a public final field, as a DrawCallback.
 */
package me.gm.cleaner;

public final class ChildrenDrawListener implements DrawCallback {
    public final DrawDelegate delegate;

    public ChildrenDrawListener(DrawDelegate delegate) {
        this.delegate = delegate;
    }
}
