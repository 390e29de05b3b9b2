/*
 * Yields ints from first toward last in steps of step. nextInt stops only after returning a value
 * equal to last, so last must be reachable from first in whole steps.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class SetRepeatCount extends IntIterator {
	public final int step;
	public final int last;
	public boolean hasNextValue;
	public int next;

	public SetRepeatCount(int first, int last, int step) {
		this.step = step;
		this.last = last;
		boolean nonEmpty = true;
		// For example, (5, 1, 1) and (1, 5, -1) are empty.
		if (step > 0 ? first > last : first < last) {
			nonEmpty = false;
		}
		this.hasNextValue = nonEmpty;
		this.next = nonEmpty ? first : last;
	}

	@Override
	public final int nextInt() {
		int value = this.next;
		// For (1, 5, 2) the values are 1, 3 and 5. Returning 5 clears hasNextValue, and a further
		// call throws.
		if (value == this.last) {
			if (this.hasNextValue) {
				this.hasNextValue = false;
			} else {
				throw new NoSuchElementException();
			}
		} else {
			this.next += this.step;
		}
		return value;
	}

	@Override
	public final boolean hasNext() {
		return this.hasNextValue;
	}
}
