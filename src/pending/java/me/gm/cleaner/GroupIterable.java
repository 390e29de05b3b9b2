/*
 * Iterable over the range after one group in a GroupTable. The iterator checks the table's writer
 * count, looks up an anchor for the index when source information exists, and returns a
 * GetLineBottom over the following index range.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GroupIterable implements Iterable, KMappedMarker {
    public final GroupTable table;
    public final int index;
    public final int expectedModCount;

    public GroupIterable(int index, int expectedModCount, GroupTable table) {
        this.table = table;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final Iterator iterator() {
        GroupTable table = this.table;
        // A writer count that differs from the one captured at construction means the table has
        // changed, so iteration is refused.
        if (table.writerCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        HashMap hashMap = table.sourceInformationMap;
        SetOutput anchor = null;
        int i = this.index;
        if (hashMap != null) {
            // Refuses to run while the table is being written, with a message that points to
            // SlotWriter.
            if (!(!table.writing)) {
                Comparing.actionBarContextView("use active SlotWriter to crate an anchor for location instead".toString());
                throw null;
            }
            if (i >= 0) {
                int groupCount = table.groupCount;
                if (i < groupCount) {
                    ArrayList arrayList = table.anchors;
                    int found = GroupIndex.clickableElement(arrayList, i, groupCount);
                    if (found >= 0) {
                        anchor = (SetOutput) arrayList.get(found);
                    }
                }
            }
            if (anchor != null) {
                OnActionItemClicked e = (OnActionItemClicked) hashMap.get(anchor);
            }
        }
        // The range starts just after the group and ends at the index plus the group size: index 3
        // with size 5 gives 4 to 8.
        return new GetLineBottom(i + 1, GroupIndex.groupSize(table.groups, i) + i, table);
    }

}
