/*
 * Presents a SpinnerAdapter wherever a ListAdapter is expected: items, counts, ids, views and
 * data-set observers all come from spinnerAdapter, while per-item enabled state comes from
 * listAdapter. Both fields are public and may be null or reassigned at any time, and each method
 * reads the field on every call. A null spinnerAdapter therefore acts as an empty list, and a null
 * listAdapter marks every row enabled.
 */
package me.gm.cleaner;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

// Exposes a SpinnerAdapter as a ListAdapter; enabled state comes from the optional ListAdapter.
public final class SpinnerListAdapter implements ListAdapter, SpinnerAdapter {
    public SpinnerAdapter spinnerAdapter;
    public ListAdapter listAdapter;

    public SpinnerListAdapter() {
    }

    @Override
    public final boolean areAllItemsEnabled() {
        if (this.listAdapter != null) {
            return this.listAdapter.areAllItemsEnabled();
        }
        return true;
    }

    @Override
    public final int getCount() {
        if (this.spinnerAdapter == null) {
            return 0;
        }
        return this.spinnerAdapter.getCount();
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        if (this.spinnerAdapter == null) {
            return null;
        }
        return this.spinnerAdapter.getDropDownView(position, view, viewGroup);
    }

    @Override
    public final Object getItem(int position) {
        if (this.spinnerAdapter == null) {
            return null;
        }
        return this.spinnerAdapter.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        // -1 is the id reported while no spinnerAdapter is set.
        if (this.spinnerAdapter == null) {
            return -1;
        }
        return this.spinnerAdapter.getItemId(position);
    }

    /**
     * One view type is enough because every row is produced by the same getDropDownView path.
     */
    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    /**
     * List rows reuse the drop-down views, so both presentations look the same, and both return
     * null while spinnerAdapter is null.
     */
    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        return getDropDownView(position, view, viewGroup);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        // Stable ids are claimed only when a spinnerAdapter exists and it reports stable ids
        // itself.
        return this.spinnerAdapter != null && this.spinnerAdapter.hasStableIds();
    }

    @Override
    public final boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public final boolean isEnabled(int position) {
        if (this.listAdapter != null) {
            return this.listAdapter.isEnabled(position);
        }
        return true;
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        // Observers go to whichever adapter is in the field at call time. With none set, the
        // registration is dropped and is not replayed when spinnerAdapter is assigned later.
        if (this.spinnerAdapter != null) {
            this.spinnerAdapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        if (this.spinnerAdapter != null) {
            this.spinnerAdapter.unregisterDataSetObserver(observer);
        }
    }
}
