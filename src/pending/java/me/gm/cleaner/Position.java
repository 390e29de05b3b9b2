/*
 * A SetVisible, with one row and one column in DEFAULT, whose fillRow writes a value into the
 * table's current group and disposes of what it gets back. A returned ValueHolder has its writer
 * passed to cache.forget along with an anchor position, and a returned ReleasableScope is
 * released. Row 0 is named "value" and column 0 "groupSlotIndex".
 */
package me.gm.cleaner;

public final class Position extends SetVisible {
    public Position(int rowCount, int columnCount) {
        super(rowCount, columnCount);
    }

    public static final Position DEFAULT = new Position(1, 1);

    @Override public final String getRowName(int number) {
        return GetMaxCardElevation.paramEquals(number, 0) ? "value" : super.getRowName(number);
    }
    @Override public final String getColumnName(int number) {
        return GetThumbIconSize.contentFrameLayout(number, 0) ? "groupSlotIndex" : super.getColumnName(number);
    }

    @Override public final void fillRow(Ceil cell, GetSuggestSelection row, Og table, AddRow cache) {
        Object rowKey = cell.getObject(0);
        int columnKey = cell.getInt(0);
        // An incoming ValueHolder's writer is recorded in cache.pending before the table write.
        if (rowKey instanceof ValueHolder) {
            RememberedValue key = ((ValueHolder) rowKey).writer;
            cache.pending.add(key);
        }
        // What table.set returns for the current group and columnKey decides the cleanup below.
        Object value = table.set(table.currentGroup, columnKey, rowKey);
        if (value instanceof ValueHolder) {
            ValueHolder archived = (ValueHolder) value;
            SetOutput output = archived.output;
            // Both coordinates stay -1 when the returned holder has no located output. Otherwise x
            // is the output's anchor index and y the group order at that index.
            int x = -1;
            int y = -1;
            if (output != null && output.hasLocation()) {
                x = table.anchorIndex(output);
                y = table.groupOrder(x);
            }
            cache.forget(archived.writer, columnKey, x, y);
        } else if (value instanceof ReleasableScope) {
            ((ReleasableScope) value).release();
        }
    }
}
