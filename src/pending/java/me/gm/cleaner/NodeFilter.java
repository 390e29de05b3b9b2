/*
 * Takes a root item's configuration and records in matches the id of each item, collected from the
 * root, that the given index contains.
 */
package me.gm.cleaner;

import java.util.List;

public final class NodeFilter {
    public final SemanticsConfiguration source;
    public final ParseFloat matches;

    public NodeFilter(SortableItem root, GetIndex index) {
        source = root.configuration;
        int[] emptyInts = Wait.EMPTY_INTS;
        matches = new ParseFloat();

        // Keep the ids of the collected nodes that the index accepts
        List list = SortableItem.collectItems(root, true, 4);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SortableItem semanticsNode = (SortableItem) list.get(i);
            if (index.containsKey(semanticsNode.id)) {
                matches.add(semanticsNode.id);
            }
        }
    }
}
