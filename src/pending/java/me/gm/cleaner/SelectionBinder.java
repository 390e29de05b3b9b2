/*
 * Adapts a RecyclerView to SelectionListener by wrapping each callback in a listener object and
 * handing that object to the view.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionBinder implements SelectionListener {
    public final RecyclerView recyclerView;

    public SelectionBinder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Every call adds a new SelectionTouchListener wrapping the callback to recyclerView.public_.
     */
    @Override
    public final void setSelection(SelectionCallback callback) {
        recyclerView.public_.add(new SelectionTouchListener(callback));
    }

    @Override
    public final void attach(ItemCallback callback) {
        recyclerView.throw_(new ItemListener(1, callback));
    }

    @Override
    public final void detach(ItemCallback callback) {
        recyclerView.try_(new ItemRemover(callback));
    }
}
