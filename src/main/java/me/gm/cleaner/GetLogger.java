package me.gm.cleaner;

/**
 * Compose's NearestRangeKeyIndexMap: the keys of the items in range (the visible ones and those
 * near them), by index and the other way round.
 */
public final class GetLogger implements AddTextChangedListener {
    private final androidx.collection.MutableObjectIntMap map;
    public final Object[] array;
    public final int offset;

    public GetLogger(Quote range, Filter content) {
        GetAndSet list = content.pending;
        int last = Math.min(range.last, list.size - 1);
        if (last < range.first) {
            map = new androidx.collection.MutableObjectIntMap();
            array = new Object[0];
            offset = 0;
        } else {
            array = new Object[last - range.first + 1];
            offset = range.first;
            map = new androidx.collection.MutableObjectIntMap(array.length);
            list.forEach(range.first, last, new SetShowingHintText(range.first, last, map, this));
        }
    }

    @Override
    public Object getKey(int index) {
        int i = index - offset;
        return i >= 0 && i < array.length ? array[i] : null;
    }

    @Override
    public int execute(Object key) {
        return map.getOrDefault(key, -1);
    }
}
