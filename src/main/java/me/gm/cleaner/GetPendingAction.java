/*
 * Groups a key with a "parent" tag and four entries built from one shared index, differing only in
 * the constants -2, 0, -1 and 1.
 */
package me.gm.cleaner;

public final class GetPendingAction {
	public final GetTextAlignment current;
	public final GetThumbPosition next;

	public final GetThumbPosition before;
	public final GetTextAlignment previous;
	public final WillNotDraw parentTag;
	public final Object key;

	public GetPendingAction(Object key, GetTabRippleColor index) {
		this.key = key;
		parentTag = new WillNotDraw("parent");
		// before and next share one type, current and previous another.
		before = new GetThumbPosition(-2, index);
		current = new GetTextAlignment(0, index);
		next = new GetThumbPosition(-1, index);
		previous = new GetTextAlignment(1, index);
	}
}
