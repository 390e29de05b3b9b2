/*
 * Mutable record of enabled, visible and checked flags, a state object, and a selected index that
 * starts at -1.
 */
package me.gm.cleaner;

public final class ReadAttributes {
	public boolean enabled;
	public boolean visible;
	public boolean checked;
	public final GenerateLayoutParams state = new GenerateLayoutParams();
	public int selectedIndex = -1;
}
