/*
 * Reads child tables out of a binary buffer. Each accessor looks up its field's offset, and an
 * offset of 0 means the field is absent, so the accessor returns null. Otherwise it positions a
 * new reader at the table referenced by the given vector entry.
 */
package me.gm.cleaner;

public final class SetHinting extends SourceHolder {

    public static final HasNext EMPTY_INDEX = new HasNext(16, 0);

    public SetHinting(int value) {
        super(value);
    }

    public final GetFirstVisibleChildIndex indexOfFirstChild(int table) {
        GetFirstVisibleChildIndex index = new GetFirstVisibleChildIndex(1);
        int offset = fieldOffset(14);
        if (offset != 0) {
            // Entries are 4 bytes apart, so entry 3 sits 12 bytes past the vector start; indirect
            // follows the offset stored there.
            index.assign(indirect(table * 4 + vectorStart(offset)), buffer);
        } else {
            index = null;
        }
        return index;
    }

    public final SetHinting indexOfLastChild(int position) {
        SetHinting hinting = new SetHinting(1);
        int offset = fieldOffset(16);
        if (offset != 0) {
            hinting.assign(indirect(position * 4 + vectorStart(offset)), buffer);
        } else {
            hinting = null;
        }
        return hinting;
    }
}
