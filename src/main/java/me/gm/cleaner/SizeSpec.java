/*
 * Immutable holder of width, padding and an extras array, whose startIndex is always zero.
 */
package me.gm.cleaner;

public final class SizeSpec
{
	public final int width, startIndex, padding;
	public final int[] extras;
	public SizeSpec(int w, int h, int p, int[] exs) 
	{
		width = w;
		padding = p;
		startIndex = 0;
		extras = exs;
	}
}
