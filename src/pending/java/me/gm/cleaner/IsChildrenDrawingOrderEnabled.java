/*
 * Moves a cursor through a tree while keeping a history of parents. setAdapter pushes the current
 * node onto stack and moves to the given node, notifyChanged pops back to the last pushed node,
 * requireItems returns the cursor's node, and clear empties the history and returns to root.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public abstract class IsChildrenDrawingOrderEnabled implements GetSuggestSelection {
    public final Object root;
    public final ArrayList<Object> stack = new ArrayList<>();
    public Object current;

    public IsChildrenDrawingOrderEnabled(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        // the concrete stack keeps a node at its root
        ((androidx.compose.ui.node.ReadByteArray) ((NodeStack) this).root).synchronized_();
    }

    @Override
    public final void setAdapter(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void notifyChanged() {
        ArrayList<Object> stack = this.stack;
        if (!stack.isEmpty()) {
            this.current = stack.remove(stack.size() - 1);
            return;
        }
        // Popping at root, with nothing pushed, throws IllegalStateException.
        throw new IllegalStateException("empty stack".toString());
    }

    @Override
    public final Object requireItems() {
        return this.current;
    }
}
