package me.gm.cleaner;

public final class ReadBundle {

	public final PointerBatch table;
	public final GetSupportCompoundDrawablesTintMode source;
	public boolean found;

	public ReadBundle(
			GetSupportCompoundDrawablesTintMode source,
			PointerBatch table
	) {
		this.source = source;
		this.table = table;
	}

	public final boolean isEnabled(long id) {
		PointerEntry matched = null;
		for (Object obj : table.events) {
			if (PointerIds.matches(((PointerEntry) obj).key, id)) {
				matched = (PointerEntry) obj;
				break;
			}
		}

		return matched != null ? matched.enabled : false;
	}
}
