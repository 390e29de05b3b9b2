/*
 * Zero-argument callback that either reads one entry of a text list or extends a selection into a
 * contiguous range. The constructor's id picks the behaviour. Ids 0 and 1 run selectRange on a
 * SelectionChange receiver and return Unit, and any other id returns element $end of a
 * SelectionInfo's text. selectRange finds where the single selected element sits by scanning
 * positions from 0, then adds every position from there to $end inclusive. It resets the selection
 * instead when it holds zero entries or more than one.
 */
package me.gm.cleaner;

import kotlin.Unit;

public final class SelectRangeAction extends ArityLambda implements NullaryFunction {
    /**
     * Cast to SelectionChange for ids 0 and 1 and to SelectionInfo otherwise; a receiver of the
     * other type makes the cast throw ClassCastException.
     */
    public final Object $receiver;
    public final int $id;
    /**
     * Position read by the default branch, or the far end of the range that selectRange adds.
     */
    public final int $end;

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch ($id) {
            // Any id other than 0 and 1 reads position $end from the receiver's text and returns
            // that element instead of Unit.
            default: {
                return ((SelectionInfo)this.$receiver).text.get(this.$end);
            }
            case 0: {
                this.selectRange();
                return unit;
            }
            case 1: {
                this.selectRange();
                return unit;
            }
        }
    }

    /**
     * Arguments come in the order end, id, receiver, which differs from the field order. The 0
     * passed up matches the zero-parameter invoke.
     */
    public SelectRangeAction(final int $end, final int $id, final Object $receiver) {
        super(0);
        this.$id = $id;
        this.$receiver = $receiver;
        this.$end = $end;
    }

    // Extends a single selection to every element between the selected one and this index
    public final void selectRange() {
        // Stays -1 when the scan ends without finding a matching element.
        int selectedIndex = -1;
        int index = 0;
        final int id = this.$id;
        final int end = this.$end;
        final Object receiver = this.$receiver;
        // Both branches are identical, so id 0 and id 1 behave the same.
        switch (id) {
            case 0: {
                final SelectionChange change = (SelectionChange)receiver;
                if (!change.isEmpty()) {
                    final MapLike map = change.map;
                    // A range is built only from exactly one selected entry. An empty selection,
                    // or one with two or more entries, skips to the reset.
                    if (((MapBackedCollection)map).map.size() == 1) {
                        final Object selectedKey = CollectionHelpers.sortKey(CollectionHelpers.copyOf(((MapBackedCollection)map).map.entries));
                        // Scans positions upward from 0 until elementAt returns a value equal to
                        // the selected key, and the first match wins. An exception from elementAt
                        // stops the scan and leaves selectedIndex at whatever it held.
                        while (index < Integer.MAX_VALUE) {
                            try {
                                if (!ValueComparison.valuesEqual(selectedKey, change.elementAt(index))) {
                                    index++;
                                    continue;
                                }
                                selectedIndex = index;
                            } catch (Exception e) {
                                // a failed lookup ends the search
                            }
                            break;
                        }
                        // The range is inclusive at both ends and ordered by min and max, so
                        // direction does not matter. For example, selected 2 with end 5, or
                        // selected 5 with end 2, both add positions 2, 3, 4 and 5.
                        final IntProgressionIterator iterator = new IntProgression(Math.min(selectedIndex, end), Math.max(selectedIndex, end), 1).iterator();
                        while (iterator.hasNext) {
                            final int position = iterator.nextInt();
                            final Object element = change.elementAt(position);
                            final Integer boxedPosition = position;
                            // Each position's key comes from keyMapper and is stored together with
                            // the element at that position.
                            final Object key = change.keyMapper.keyOf(boxedPosition);
                            ((MapBackedCollection)map).addEntry(element, key);
                        }
                        return;
                    }
                }
                // Reached when the selection is empty or holds more than one entry.
                change.reset();
                return;
            }
            default: {
                final SelectionChange change = (SelectionChange)receiver;
                if (!change.isEmpty()) {
                    final MapLike map = change.map;
                    if (((MapBackedCollection)map).map.size() == 1) {
                        final Object selectedKey = CollectionHelpers.sortKey(CollectionHelpers.copyOf(((MapBackedCollection)map).map.entries));
                        while (index < Integer.MAX_VALUE) {
                            try {
                                if (!ValueComparison.valuesEqual(selectedKey, change.elementAt(index))) {
                                    index++;
                                    continue;
                                }
                                selectedIndex = index;
                            } catch (Exception e) {
                                // a failed lookup ends the search
                            }
                            break;
                        }
                        final IntProgressionIterator iterator = new IntProgression(Math.min(selectedIndex, end), Math.max(selectedIndex, end), 1).iterator();
                        while (iterator.hasNext) {
                            final int position = iterator.nextInt();
                            final Object element = change.elementAt(position);
                            final Integer boxedPosition = position;
                            final Object key = change.keyMapper.keyOf(boxedPosition);
                            ((MapBackedCollection)map).addEntry(element, key);
                        }
                        return;
                    }
                }
                change.reset();
                return;
            }
        }
    }
}
