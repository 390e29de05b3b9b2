/*
 * Set view over a SetButtonIconDrawableResource map, where mode 0 acts as the entry set and any
 * other mode as the key set. Each operation first asks the backing map for a delegate Map and,
 * when there is one, forwards to that map's entrySet or keySet. Otherwise it works directly on the
 * backing's index lookup, arrays and counters. Changes made through the view write through to the
 * backing map, and clear and size behave the same in every mode.
 */
package me.gm.cleaner;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class GetButtonIconTintMode extends AbstractSet {
    public final SetButtonIconDrawableResource backing;
    public final int mode;

    public GetButtonIconTintMode(SetButtonIconDrawableResource backing, int mode) {
        super();
        this.mode = mode;
        this.backing = backing;
    }

    @Override
    public final void clear() {
        int mode = this.mode;
        SetButtonIconDrawableResource backing = this.backing;
        switch (mode) {
            case 0 -> backing.clear();
            default -> backing.clear();
        }
    }

    @Override
    public final boolean contains(Object o) {
        int mode = this.mode;
        SetButtonIconDrawableResource backing = this.backing;
        switch (mode) {
            case 0:
                Map delegate = backing.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(o);
                } else {
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        int index = backing.indexOf(entry.getKey());
                        // An entry matches only when its key is present and the stored value
                        // compares equal through fitWindowsLinearLayout; a present key with a
                        // different value returns false, and non-entry objects always return
                        // false.
                        if (index != -1 && Comparing.fitWindowsLinearLayout(backing.valueArray()[index], entry.getValue())) {
                            return true;
                        }
                    }
                    return false;
                }
            default:
                // The key view checks key presence only.
                return backing.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        SetButtonIconDrawableResource backing = this.backing;
        switch (mode) {
            case 0: {
                Map delegate = backing.delegate();
                // Without a delegate, entries come from a GetButtonIconTintList with index 1 and
                // keys from one with index 0.
                return delegate != null ? delegate.entrySet().iterator() : new GetButtonIconTintList(backing, 1);
            }
            default: {
                Map delegate = backing.delegate();
                return delegate != null ? delegate.keySet().iterator() : new GetButtonIconTintList(backing, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        int mode = this.mode;
        boolean removed = false;
        SetButtonIconDrawableResource backing = this.backing;
        switch (mode) {
            case 0: {
                Map delegate = backing.delegate();
                if (delegate != null) {
                    removed = delegate.entrySet().remove(o);
                } else if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // An unallocated backing holds no entries, so removal is skipped and false is
                    // returned.
                    if (!backing.isUnallocated()) {
                        int mask = backing.mask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = backing.table;
                        // Once allocated, the table must be non-null; requireNonNull throws
                        // NullPointerException otherwise.
                        Objects.requireNonNull(table);
                        // Looks up the slot whose key and value both match; a key match with a
                        // different value gives -1, and nothing is removed.
                        int index = GetDefaultAlgorithm.borderModifierNodeElement(key, value, mask, table, backing.entryArray(), backing.keyArray(), backing.valueArray());
                        if (index != -1) {
                            backing.removeAt(index, mask);
                            // The view itself updates the counters after removeAt; for example, a
                            // backing of 5 entries drops to 4, and modCount rises by 32 per
                            // removal.
                            backing.count--;
                            backing.modCount += 32;
                            removed = true;
                        }
                    }
                }
                return removed;
            }
            default: {
                Map delegate = backing.delegate();
                if (delegate != null) {
                    removed = delegate.keySet().remove(o);
                } else if (backing.removeKey(o) != SetButtonIconDrawableResource.absent) {
                    removed = true;
                }
                return removed;
            }
        }
    }

    @Override
    public final int size() {
        int mode = this.mode;
        SetButtonIconDrawableResource backing = this.backing;
        switch (mode) {
            case 0:
                return backing.size();
            default:
                return backing.size();
        }
    }
}
