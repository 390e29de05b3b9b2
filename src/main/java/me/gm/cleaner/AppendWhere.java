/*
 * Immutable pair of one int and one double, both set by the constructor.
 */
package me.gm.cleaner;

public final class AppendWhere {
    public final int intValue;
    public final double doubleValue;

    public AppendWhere(double d, int i) {
        this.intValue = i;
        this.doubleValue = d;
    }
}
