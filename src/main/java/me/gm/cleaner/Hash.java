/*
 * Single-method interface mapping a StartWrapper receiver to an Object.
 */
package me.gm.cleaner;

public interface Hash
{
	Object map(StartWrapper $receiver);
}
