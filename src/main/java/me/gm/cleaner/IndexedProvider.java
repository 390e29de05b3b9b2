package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer that rebinds the lazy's rows when the value they show changes; rows not made yet are
 * left alone, they bind the new value when they are made. The kind tells the call sites apart.
 */
public final class IndexedProvider implements Function1 {
    public final Lazy rows;
    public final int kind;

    public IndexedProvider(Lazy rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        if (rows.isInitialized()) {
            ((RecyclerView.Adapter) rows.getValue()).notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
