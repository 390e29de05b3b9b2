/*
 * Plain mutable holder for three ints that ReadLine pools and reuses.
 */
package me.gm.cleaner;

public final class ReadFully {
	public int first, second, count;
}
