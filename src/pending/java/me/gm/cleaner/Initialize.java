/*
 * Copies the first and second values of a Previous builder, casting them to StartNestedScroll and
 * String.
 */
package me.gm.cleaner;

public final class Initialize {
    public final StartNestedScroll first;

    public final String second;

    public Initialize(Previous builder) {
        this.first = (StartNestedScroll) builder.first;
        this.second = (String) builder.second;
    }
}
