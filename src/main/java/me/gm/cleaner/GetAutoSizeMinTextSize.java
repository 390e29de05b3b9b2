/*
 * A final subclass of Comparing that adds no members of its own.
 */
package me.gm.cleaner;

public final class GetAutoSizeMinTextSize extends Comparing {
}
