/*
 * Entry-set membership and removal for a map view. Both methods cast this to EntrySetView and
 * delegate to its map, and they return false for anything that is not a Map.Entry.
 */
package me.gm.cleaner;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class GetParentActivityIntent extends HasWindow {
	@Override
	public final boolean contains(@Nullable Object object) {
		if (!(object instanceof Map.Entry)) {
			return false;
		}
		Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
		Object k = entry.getKey();
		Object v = entry.getValue();
		Object mv = ((EntrySetView) this).map.get(k);
		// A null lookup can mean the key is absent or maps to null, so containsKey separates the
		// two: entry (k, null) matches only when k is present with a null value.
		return (mv != null) ? GetCurrentDrawable.valuesEqual(mv, v) : ((v == null) && ((EntrySetView) this).map.containsKey(k));
	}

	@Override
	public final boolean remove(@Nullable Object object) {
		if (!(object instanceof Map.Entry)) {
			return false;
		}
		Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
		// The two-argument remove deletes the key only if it currently maps to the entry's value.
		return ((EntrySetView) this).map.remove(entry.getKey(), entry.getValue());
	}
}
