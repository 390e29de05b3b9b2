/*
 * Presents one GetQuery map as one of three collection views chosen by mode: 0 for entries, 1 for
 * keys, any other value for values. Reads and removals go straight to the map's parallel keys and
 * values arrays and its lookup and removal methods, so the view keeps no data of its own and
 * always reflects the map's current contents.
 */
package me.gm.cleaner;

public final class ToLanguageTags extends SingletonMap {

    public final int mode;
    public final GetQuery map;

    public ToLanguageTags(GetQuery poll, int mode) {
        super(poll);
        this.mode = mode;
        this.map = poll;
    }

    @Override
    public final Object getItem(int index) {
        int mode = this.mode;
        GetQuery map = this.map;
        switch (mode) {
            case 0: {
                // Entries are built on each call as OnPostResume objects over the map and index,
                // not read from a stored array.
                return new OnPostResume(map, index, 0);
            }

            case 1: {
                return map.keys[index];
            }

            // Every mode other than 0 and 1 serves values, so mode 2 and mode 7 behave alike.
            default: {
                return map.values[index];
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int mode = this.mode;
        GetQuery map = this.map;
        switch (mode) {
            case 0: {
                // An entry counts as contained only when its key is found and the value stored at
                // that index matches under Comparing.fitWindowsLinearLayout; anything that is not
                // a Map.Entry gives false.
                if (obj instanceof java.util.Map.Entry) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The key's hash is computed once with Comparing.nestedScrollElement and
                    // passed to findKey, which reports a missing key as -1.
                    int hash = Comparing.nestedScrollElement(key);
                    int index = map.findKey(hash, key);
                    if (index == -1 || !Comparing.fitWindowsLinearLayout(value, map.values[index])) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            case 1: {
                return map.containsKey(obj);
            }

            default: {
                return map.containsValue(obj);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int mode = this.mode;
        GetQuery map = this.map;
        boolean removed = false;
        switch (mode) {
            case 0: {
                if (obj instanceof java.util.Map.Entry) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    int hash = Comparing.nestedScrollElement(key);
                    int index = map.findKey(hash, key);
                    if (index == -1 || !Comparing.fitWindowsLinearLayout(value, map.values[index])) {
                        return false;
                    }
                    // The hash computed for the lookup is reused for the removal, and an entry
                    // whose value differs is left in place.
                    map.removeKeyAt(index, hash);
                    return true;
                }
                return false;
            }
            case 1: {
                int hash = Comparing.nestedScrollElement(obj);
                int index = map.findKey(hash, obj);
                if (index != -1) {
                    map.removeKeyAt(index, hash);
                    removed = true;
                }
                return removed;
            }
            default: {
                int hash = Comparing.nestedScrollElement(obj);
                // findValue returns a single index, so a value stored under several keys loses one
                // mapping per call.
                int index = map.findValue(hash, obj);
                if (index != -1) {
                    // removeValueAt takes both hashes, the key's recomputed from keys[index] and
                    // the value's already at hand.
                    map.removeValueAt(index, Comparing.nestedScrollElement(map.keys[index]), hash);
                    removed = true;
                }
                return removed;
            }
        }
    }
}
