/*
 * Looks up pointer samples in an event table by id.
 */
package me.gm.cleaner;

public final class ReadBundle {

	public final GestureEvents table;
	public final GetSupportCompoundDrawablesTintMode source;
	public boolean found;

	public ReadBundle(
			GetSupportCompoundDrawablesTintMode source,
			GestureEvents table
	) {
		this.source = source;
		this.table = table;
	}

	/**
	 * Scans table.events linearly, and the first sample whose id PointerIds.matches accepts wins.
	 * If nothing matches, the result is false. Each element is cast to PointerSample, so an
	 * element of any other type throws ClassCastException.
	 */
	public final boolean isEnabled(long id) {
		PointerSample matched = null;
		for (Object obj : table.events) {
			if (PointerIds.matches(((PointerSample) obj).id, id)) {
				matched = (PointerSample) obj;
				break;
			}
		}

		return matched != null ? matched.enabled : false;
	}
}
