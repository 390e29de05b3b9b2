/*
 * Extends ParseLong with a single bind operation that receives a Hash.
 */
package me.gm.cleaner;

public interface GetCharSequence extends ParseLong {
	abstract void bind(Hash putDataRequest);
}
