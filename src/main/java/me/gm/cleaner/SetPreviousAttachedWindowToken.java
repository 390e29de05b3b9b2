/*
 * Holds an id and an enabled flag fixed at construction, plus an index that can be reassigned
 * afterwards.
 */
package me.gm.cleaner;

public final class SetPreviousAttachedWindowToken {
	public final int id;
	public final boolean enabled;
	public int index;
	
	public SetPreviousAttachedWindowToken(int id, int index, boolean enabled) {
		super();
		this.id = id;
		this.index = index;
		this.enabled = enabled;
	}
}
