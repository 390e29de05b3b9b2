/*
 * Four start modes, declared in order: DEFAULT, LAZY, ATOMIC, UNDISPATCHED.
 */
package me.gm.cleaner;

public enum StartMode {

    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    StartMode() {}
}
