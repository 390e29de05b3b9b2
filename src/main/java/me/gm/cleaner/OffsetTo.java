/*
 * Plain mutable holder for two GetFontFamilyResolver values and a flag.
 */
package me.gm.cleaner;

public final class OffsetTo {
	public GetFontFamilyResolver first;
	public GetFontFamilyResolver second;
	public boolean third;
	public OffsetTo() { super(); }
}
