/*
 * Exposes one spacing constant, copied from SpacingDefaults.DEFAULT_SPACING when the class
 * initializes.
 */
package me.gm.cleaner;

public abstract class Spacing {
	public static final float spacing = SpacingDefaults.DEFAULT_SPACING;
}
