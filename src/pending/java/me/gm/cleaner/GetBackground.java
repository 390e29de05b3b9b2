/*
 * A SetVisible subclass with a shared DEFAULT instance built from (1, 0, 2). labelCount returns
 * "count" when GetThumbIconSize.contentFrameLayout(n, 0) holds. layoutRows hands off, then
 * removes, the last count slots of the writer's current group.
 */
package me.gm.cleaner;

public final class GetBackground extends SetVisible {
    public static final GetBackground DEFAULT = new GetBackground(1, 0, 2);

    @Override
    public final String labelCount(final int n) {
        if (GetThumbIconSize.contentFrameLayout(n, 0)) {
            return "count";
        }

        return super.labelCount(n);
    }

    @Override
    public final void layoutRows(final Ceil values,
            final GetSuggestSelection column,
            final GroupWriter writer,
            final AddRow rowReceiver) {
        final int count = values.intAt(0);
        final int widgetIndex = writer.currentGroup;
        final int startRow = writer.dataIndex(writer.groups, writer.groupAddress(widgetIndex));
        final int endRow = writer.dataEndIndex(writer.groups, writer.groupAddress(widgetIndex + 1));

        // Walks the group's trailing count slots, with the start clamped to the group's first
        // slot. With startRow 10, endRow 15 and count 3 it visits 12 to 14; with count 8 it visits
        // 10 to 14.
        for (int index = Math.max(startRow, endRow - count); index < endRow; ++index) {
            final int slotIndex = writer.slotAddress(index);
            final Object value = writer.slots[slotIndex];

            if (value instanceof OutputHolder) {
                final OutputHolder outputHolder = (OutputHolder) value;
                final SetOutput output = outputHolder.output;
                final int slot;
                final int slot2;

                // An anchor is resolved only for a valid output; otherwise both indices are -1 for
                // the receiver to detect.
                if (output != null && output.isValid()) {
                    slot = writer.anchorIndex(output);
                    slot2 = writer.groupEnd(slot);
                } else {
                    slot = -1;
                    slot2 = -1;
                }

                rowReceiver.receive(outputHolder.writer, index, slot, slot2);
            } else if (value instanceof ReleasableScope) {
                ((ReleasableScope) value).release();
            }
        }

        Comparing.focusOwnerImpl(count > 0);
        // The group range is read again after the loop, so any change that receivers or releases
        // made to the writer is reflected before removal.
        final int widgetIndexAfter = writer.currentGroup;
        final int startRowAfter = writer.dataIndex(writer.groups, writer.groupAddress(widgetIndexAfter));
        final int endRowAfter = writer.dataEndIndex(writer.groups, writer.groupAddress(widgetIndexAfter + 1));
        final int start = endRowAfter - count;

        Comparing.focusOwnerImpl(start >= startRowAfter);
        writer.removeSlots(start, count, widgetIndexAfter);

        // A cursor at or after the group's first slot moves back by count; for example, 15 becomes
        // 12 when three slots are removed.
        if (writer.cursor >= startRowAfter) {
            writer.cursor -= count;
        }
    }

    public GetBackground(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
