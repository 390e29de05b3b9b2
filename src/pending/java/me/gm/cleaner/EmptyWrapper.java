/*
 * A final subclass of GetWindowSystemUiVisibility that adds no members.
 */
package me.gm.cleaner;

public final class EmptyWrapper extends GetWindowSystemUiVisibility {
}
