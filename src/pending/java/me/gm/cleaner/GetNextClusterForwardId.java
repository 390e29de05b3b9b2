/*
 * Captures an item's config and collects the ids of those of its children that are keys in a given
 * map.
 */
package me.gm.cleaner;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class GetNextClusterForwardId {
    public final SemanticsConfiguration sourceId;

    public final LinkedHashSet matchingIds;

    public GetNextClusterForwardId(SortableItem sortableItem, Map map) {
        this.sourceId = sortableItem.config;
        this.matchingIds = new LinkedHashSet();
        List children = SortableItem.getChildren(sortableItem, true, 4);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            SortableItem sortableItem2 = (SortableItem) children.get(i);
            // Only children whose id is a key of the map are kept. The LinkedHashSet drops
            // repeated ids and keeps first-seen order.
            if (map.containsKey(sortableItem2.id)) {
                this.matchingIds.add(sortableItem2.id);
            }
        }
    }
}
