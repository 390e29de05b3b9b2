/*
 * View model that keeps named ModelStores in insertion order; when it is cleared, it clears every
 * store and then empties the map.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class Floor extends ViewModelBase implements IsAttachedToWindow {

	public final static GetClassName FACTORY = new GetClassName(1);

	public final LinkedHashMap<String, ModelStore> stores = new LinkedHashMap<String, ModelStore>();

	@Override
	public final void onCleared() {
		for (ModelStore store : stores.values()) {
			store.clear();
		}
		stores.clear();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("NavControllerViewModel{");
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("} ViewModelStores (");
		// Lists the keys in insertion order, separated by commas, after the identity hash in hex,
		// for example NavControllerViewModel{1a2b} ViewModelStores (a, b).
		Iterator<String> iterator = stores.keySet().iterator();
		while (iterator.hasNext()) {
			String s = iterator.next();
			sb.append((String) s);
			if (iterator.hasNext()) sb.append(", ");
		}
		sb.append(')');
		return sb.toString();
	}
}
