/*
 * Thin subclass that passes its int argument unchanged to SourceHolder.
 */
package me.gm.cleaner;

public final class EmptySet extends SourceHolder {
    public EmptySet(int i) {
        super(i);
    }
}
