/*
 * Float range contract with start, end and emptiness; firstValue and secondValue are aliases for
 * start and end.
 */
package me.gm.cleaner;

public interface HasValue
{

	float getStart();
	float getEnd();
	boolean isEmpty();

	default float firstValue() {
		return getStart();
	}

	default float secondValue() {
		return getEnd();
	}
}
