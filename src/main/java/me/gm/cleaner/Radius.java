/*
 * Holds a single corner radius constant, 4, set on class initialization.
 */
package me.gm.cleaner;

public abstract class Radius {
	public static final float radius;

	static { radius = 4; }
}
