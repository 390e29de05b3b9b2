/*
 * Inclusive integer range with step 1, stored in IntStepRange's first and last. Any range whose
 * first exceeds last is empty.
 */
package me.gm.cleaner;

public final class ClosedIntRange extends IntStepRange {
	/**
	 * 1..0 is empty because first is greater than last.
	 */
	public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0);

	public ClosedIntRange(int lower, int upper) {
		super(lower, upper, 1);
	}

	public String toString() {
		return this.first + ".." + this.last;
	}

	public boolean isEmpty() {
		return this.first > this.last;
	}

	public boolean equals(java.lang.Object other) {
		if (!(other instanceof ClosedIntRange)) {
			return false;
		} else {
			// All empty ranges are equal whatever their bounds, so 5..2 equals 1..0.
			return this.isEmpty() && ((ClosedIntRange) other).isEmpty() ? true : this.first == ((ClosedIntRange) other).first && this.last == ((ClosedIntRange) other).last;
		}
	}

	public int hashCode() {
		// Every empty range hashes to -1, which keeps hashCode consistent with equals.
		return this.isEmpty() ? -1 : 31 * this.first + this.last;
	}
}
