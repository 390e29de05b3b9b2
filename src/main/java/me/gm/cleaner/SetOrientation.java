/*
 * A final subclass of RootUtils that adds no members of its own.
 */
package me.gm.cleaner;

public final class SetOrientation extends RootUtils {
}
