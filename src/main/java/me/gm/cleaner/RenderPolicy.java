/*
 * Enum with two constants, Always and WhenVisible, and no behavior of its own.
 */
package me.gm.cleaner;

public enum RenderPolicy {
    Always,
    WhenVisible,
}
