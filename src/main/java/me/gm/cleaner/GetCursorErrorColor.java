/*
 * Abstract base that joins two interfaces and leaves each subclass to supply handleError for a
 * given Throwable.
 */
package me.gm.cleaner;

public abstract class GetCursorErrorColor implements CopyOfRange, RemoveViewInLayout {
    public abstract void handleError(Throwable t);
}
