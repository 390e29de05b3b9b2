/*
 * Singleton marker subtype of SetMaxWidth: any two RandomUUID instances compare equal, and
 * toString always returns "Editor".
 */
package me.gm.cleaner;

public final class RandomUUID extends SetMaxWidth {

	public static final RandomUUID INSTANCE = new RandomUUID();

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RandomUUID)) {
			return false;
		}
		RandomUUID other = (RandomUUID) obj;
		return true;
	}

	/**
	 * Returns a fixed constant, which keeps hashCode consistent with equals treating every
	 * instance as equal.
	 */
	@Override
	public final int hashCode() {
		return 2089507200;
	}

	@Override
	public final String toString() {
		return "Editor";
	}
}
