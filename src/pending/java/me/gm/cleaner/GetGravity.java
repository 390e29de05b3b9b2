/*
 * Holds one constant, DEFAULT_VALUE, equal to OnStopNestedScroll.DEFAULT.
 */
package me.gm.cleaner;

public abstract class GetGravity {
    public static final OnStopNestedScroll DEFAULT_VALUE = OnStopNestedScroll.DEFAULT;
}
