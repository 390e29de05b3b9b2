package me.gm.cleaner;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the diff callback base of the storage redirect's rule check (no file of it in the
 * first commit): it follows a DiffUtil result from the saved rules (oldItems) to the edited ones
 * (newItems) and hands each rule that was removed, added or changed to its one subclass,
 * GetSupportBackgroundTintMode: the folder the app sees (second) goes to setItems, and a removed
 * or replaced saved rule to listItems.
 */
public class ListPairState implements ListUpdateCallback {
    public final List oldItems;
    public final List newItems;
    // The list as the dispatched steps leave it, from oldItems to newItems.
    private final ArrayList current;

    public ListPairState(ArrayList items, List otherItems) {
        this.oldItems = items;
        this.newItems = otherItems;
        this.current = new ArrayList(items);
    }

    private GetSupportBackgroundTintMode sink() {
        return (GetSupportBackgroundTintMode) this;
    }

    private void touch(Object rule, boolean saved) {
        if (rule instanceof GetPaddingRight && ((GetPaddingRight) rule).second != null) {
            sink().setItems.add(((GetPaddingRight) rule).second);
            if (saved && !sink().listItems.contains(rule)) {
                sink().listItems.add(rule);
            }
        }
    }

    @Override
    public void onInserted(int position, int count) {
        // DiffUtil dispatches from the end, so what follows position is already newItems' tail.
        int start = newItems.size() - (current.size() - position) - count;
        for (int i = 0; i < count; i++) {
            Object rule = newItems.get(start + i);
            current.add(position + i, rule);
            touch(rule, false);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        for (int i = 0; i < count; i++) {
            touch(current.remove(position), true);
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Among rules on the same folder the later one wins, so a move can change where it lies.
        Object rule = current.remove(fromPosition);
        current.add(toPosition, rule);
        touch(rule, false);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        int start = newItems.size() - (current.size() - position);
        for (int i = 0; i < count; i++) {
            touch(current.get(position + i), true);
            Object rule = newItems.get(start + i);
            current.set(position + i, rule);
            touch(rule, false);
        }
    }
}
