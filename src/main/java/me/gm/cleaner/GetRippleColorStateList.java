/*
 * Enum of three constants, with no fields or behavior of its own.
 */
package me.gm.cleaner;

public enum GetRippleColorStateList {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private GetRippleColorStateList() {
    }
}
