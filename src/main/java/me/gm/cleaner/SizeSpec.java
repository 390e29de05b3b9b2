/*
 * Holds width, height, padding and an extras array in final fields.
 */
package me.gm.cleaner;

public final class SizeSpec
{
	public final int width, height, padding;
	public final int[] extras;
	public SizeSpec(int w, int h, int p, int[] exs) 
	{
		width = w;
		padding = p;
		height = 0;
		extras = exs;
	}
}
