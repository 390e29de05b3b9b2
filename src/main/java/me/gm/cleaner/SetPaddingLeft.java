/*
 * An enum of three kinds, DEFAULT, FIELD and PROPERTY, with no extra state.
 */
package me.gm.cleaner;

public enum SetPaddingLeft {
    DEFAULT,
    FIELD,
    PROPERTY;

    SetPaddingLeft() {
    }
}
