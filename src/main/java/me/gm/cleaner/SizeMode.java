/*
 * Two constants, Filled then Outlined, with ordinals 0 and 1.
 */
package me.gm.cleaner;

public enum SizeMode {
    Filled,
    Outlined;

    SizeMode() {
    }
}
