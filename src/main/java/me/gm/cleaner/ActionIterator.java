package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the home screen's loading state: while it is true the lazy's row is shown in the
 * list, and it goes again when loading ends. The kind tells the call sites apart.
 */
public final class ActionIterator implements Function1 {
    public final CompositeAdapter list;
    public final int kind;
    public final Lazy row;

    public ActionIterator(CompositeAdapter list, int kind, Lazy row) {
        this.list = list;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object loading) {
        if (Boolean.TRUE.equals(loading)) {
            list.addAdapter((RecyclerView.Adapter) row.getValue());
        } else if (row.isInitialized()) {
            list.removeAdapter((RecyclerView.Adapter) row.getValue());
        }
        return Unit.INSTANCE;
    }
}
