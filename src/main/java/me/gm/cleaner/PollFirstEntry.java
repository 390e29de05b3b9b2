/*
 * An abstract type whose subclasses return a Thread from onBackInvokedCallback.
 */
package me.gm.cleaner;

public abstract class PollFirstEntry {
    public abstract Thread onBackInvokedCallback();
}
