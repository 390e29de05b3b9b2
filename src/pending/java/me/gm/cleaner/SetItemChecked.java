/*
 * Both static operations take the tracker as an argument and leave it empty and clean, ready for
 * the next transaction.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;

/**
 * Tracks nodes changed in the current transaction. {@link #commitChanges(SetItemChecked)} writes
 * the pending values back to the nodes, {@link #discardChanges(SetItemChecked)} resets the
 * queued nodes; both clear the pending nodes and the dirty flag.
 */
public final class SetItemChecked {

    @SuppressWarnings("unchecked")
    public static final void commitChanges(SetItemChecked tracker) {
        // Only pending keys are committed; each value comes from
        // ReadByteArray.interface_(node).if__2.
        for (SetScrollIndicators node : (java.util.Set<SetScrollIndicators>) tracker.pending.keySet()) {
            SaveAttributeDataForStyleable value =
                    (SaveAttributeDataForStyleable) androidx.compose.ui.focus.ReadByteArray.interface_(node).if__2.get(node);
            // A missing value throws before the clear, leaving nodes already committed in this
            // loop changed and the tracker still pending and dirty.
            if (value == null) {
                throw new IllegalStateException(
                        "committing a node that was not updated in the current transaction".toString()
                );
            }
            node.committedState = value;
        }
        tracker.pending.clear();
        tracker.dirty = false;
    }

    public static final void discardChanges(SetItemChecked tracker) {
        SetClassName queue = tracker.nodeQueue;
        // Size is read once and the do-while runs only when it is positive, so an empty queue goes
        // straight to clearing; nodes roll back in queue order.
        int i = 0;
        int size = queue.size;
        if (0 < size) {
            Object[] content = queue.content;
            do {
                int index = i;
                i++;
                ((GetCurrentContentInsetStart) content[index]).rollback();
            } while (i < size);
        }
        queue.clear();
        tracker.pending.clear();
        tracker.dirty = false;
    }

    public final SetClassName nodeQueue = new SetClassName(new GetCurrentContentInsetStart[16]);
    public final LinkedHashMap pending = new LinkedHashMap();

    public boolean dirty;
}
