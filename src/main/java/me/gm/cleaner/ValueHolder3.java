/*
 * Immutable holder for one value that is set at construction.
 */
package me.gm.cleaner;

public final class ValueHolder3 {
    public ValueHolder3(SetSelectedTabIndicator value) {
        this.value = value;
    }

    public final SetSelectedTabIndicator value;
}
