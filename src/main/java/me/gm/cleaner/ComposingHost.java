/*
 * Abstract base class whose only state is a public, mutable int counter named composingCount.
 */
package me.gm.cleaner;

public abstract class ComposingHost {
    public int composingCount;
}
