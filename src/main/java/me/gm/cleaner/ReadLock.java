/*
 * Immutable holder of a single int id.
 */
package me.gm.cleaner;

public final class ReadLock {

	public final int id;

	public ReadLock(int id) {
		this.id = id;
	}
}
