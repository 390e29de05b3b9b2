/*
 * Two constants, Min and Max, with ordinals 0 and 1 in declaration order.
 */
package me.gm.cleaner;

public enum GetScrollX {
    Min,
    Max;
}
