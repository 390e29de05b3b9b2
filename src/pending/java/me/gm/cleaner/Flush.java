/*
 * Holds one shared DataAvail, built by wrapping ClearFlags.factory.
 */
package me.gm.cleaner;

public abstract class Flush {
	public static final DataAvail SHARED = GetMaxCardElevation.wrap(
			ClearFlags.factory);
}
