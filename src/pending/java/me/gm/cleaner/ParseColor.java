/*
 * A read-only, random-access list view either covers a whole java.util.List or covers a checked
 * range [fromIndex, toIndex) of a GetTopPadding. kind records which constructor was used, and get
 * bounds-checks the index against the stored size before delegating to source at offset + index.
 * The size is captured at construction.
 */
package me.gm.cleaner;

import java.util.RandomAccess;

public final class ParseColor extends GetTopPadding implements RandomAccess {
    public final int kind;
    public final java.util.List source;
    public int offset;
    public int size;

    public ParseColor(java.util.List source) {
        super();
        kind = 1;
        this.source = source;
        this.size = source.size();
    }

    /**
     * Example: fromIndex 2 and toIndex 5 give size 3, so get(0) reads source index 2.
     */
    public ParseColor(GetTopPadding source, int fromIndex, int toIndex) {
        super();
        kind = 0;
        this.source = source;
        this.offset = fromIndex;
        GetFileAttributeView.checkRange(fromIndex, toIndex, source.getSize());
        size = toIndex - this.offset;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return size;
            default:
                return size;
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        java.util.List source = this.source;
        switch (kind) {
            case 0: {
                int size = this.size;
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException(GetInputNames.concat("index: ", index, ", size: ", size));
                }
                return ((GetTopPadding) source).get(offset + index);
            }
            default: {
                int size = this.size;
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException(GetInputNames.concat("index: ", index, ", size: ", size));
                }
                // In this branch offset keeps its default of 0, so indexes map straight onto
                // source.
                return source.get(offset + index);
            }
        }
    }
}
