package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

/**
 * The browser list's entries keyed by the item provider's mapper; a selection adds and finds an
 * entry under its key.
 */
public final class Ascent implements GetLetterSpacing, SetImageMatrix {
    public final List entries;
    public final RemoveViewInLayout keyMapper;

    public Ascent(List entries, RemoveViewInLayout keyMapper) {
        this.entries = entries;
        this.keyMapper = keyMapper;
    }

    public final Object keyOf(Object entry) {
        return keyMapper.invoke(entry);
    }

    @Override
    public final ArrayList indexedPairs() {
        ArrayList pairs = new ArrayList(entries.size());
        for (Object entry : entries) {
            pairs.add(new GetPaddingRight(keyOf(entry), entry));
        }
        return pairs;
    }
}
