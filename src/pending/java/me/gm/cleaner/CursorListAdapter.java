/*
 * Exposes the rows of an Android Cursor as list items. Count, item, id and row views come from the
 * current cursor only while hasValidCursor is set. changeCursor swaps cursors: it moves the
 * content and data-set observers from the old cursor to the new one, looks up the "_id" column,
 * notifies listeners, then closes the old cursor. getView positions the cursor and hands off to
 * bindOrCreate, which reuses or creates a view through newView and fills it through bindView.
 * getFilter lazily creates one CursorQueryFilter that points back at this adapter.
 */
package me.gm.cleaner;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filterable;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable, CursorFilterHost {

    /**
     * Set to true only when changeCursor installs a non-null cursor, and false when it installs
     * null. Every read of the cursor is gated on it.
     */
    public boolean hasValidCursor;

    public Cursor cursor;

    /**
     * Index of "_id" in the current cursor, or -1 when no cursor is installed.
     */
    public int idColumnIndex;

    /**
     * Registered on whichever cursor is current at each changeCursor call; a value assigned
     * between swaps is only attached at the next swap.
     */
    public CursorObserver contentObserver;

    public DataSetChangeObserver dataSetObserver;

    public CursorQueryFilter cursorFilter;

    public boolean autoRequery;

    @Override
    public final int getCount() {
        // With no valid cursor the list reports zero rows, so it renders empty rather than
        // failing.
        if (hasValidCursor && cursor != null) {
            return cursor.getCount();
        } else {
            return 0;
        }
    }

    public abstract View newView(ViewGroup parent);

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        if (hasValidCursor) {
            // The cursor is moved first so that bindView reads the row at this position.
            cursor.moveToPosition(position);
            View retView = convertView;
            if (retView == null) {
                // Drop-down rows are inflated with the concrete adapter's inflater and drop-down layout.
                LayoutCursorAdapter layoutAdapter = (LayoutCursorAdapter) this;
                retView = layoutAdapter.inflater.inflate(layoutAdapter.dropDownLayoutId, parent, false);
            }
            bindView(retView, cursor);
            return retView;
        } else {
            return null;
        }
    }

    /**
     * A recycled convertView is refilled in place; newView is called only when there is nothing to
     * recycle.
     */
    private View bindOrCreate(final View convertView, final ViewGroup parent, final Cursor cursor) {
        View retView;
        if (convertView == null) {
            retView = newView(parent);
        } else {
            retView = convertView;
        }
        bindView(retView, cursor);
        return retView;
    }

    @Override
    public final android.widget.Filter getFilter() {
        // Created on first request and reused afterwards, so every caller shares one filter bound
        // to this adapter.
        if (cursorFilter == null) {
            CursorQueryFilter filter = new CursorQueryFilter();
            filter.client = this;
            cursorFilter = filter;
        }
        return cursorFilter;
    }

    @Override
    public final Object getItem(final int position) {
        if (hasValidCursor && cursor != null) {
            cursor.moveToPosition(position);
            // The shared cursor itself is returned, positioned on the row, so its values must be
            // read before any other call moves it.
            return cursor;
        } else {
            return null;
        }
    }

    @Override
    public final long getItemId(final int position) {
        // Returns 0 both with no cursor and when the move fails; for example, position 5 on a
        // 5-row cursor makes moveToPosition false.
        if (hasValidCursor && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(idColumnIndex);
        } else {
            return 0L;
        }
    }

    @Override
    public View getView(final int position,
                        final View convertView,
                        final ViewGroup parent) {
        // Unlike getCount and getItem, this throws rather than returning a fallback.
        if (!hasValidCursor) {
            throw new IllegalStateException(
                    "this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException(
                    TextConcat.within("couldn't move cursor to position ", position));
        }
        return bindOrCreate(convertView, parent, cursor);
    }

    public void changeCursor(final Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // Passing the current cursor again changes nothing; clearing oldCursor keeps it from being
        // closed below.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                CursorObserver ccObs = contentObserver;
                if (ccObs != null) {
                    oldCursor.unregisterContentObserver(ccObs);
                }
                DataSetChangeObserver cdsObs = dataSetObserver;
                if (cdsObs != null) {
                    oldCursor.unregisterDataSetObserver(cdsObs);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                CursorObserver ccObs = contentObserver;
                if (ccObs != null) {
                    cursor.registerContentObserver(ccObs);
                }
                DataSetChangeObserver cdsObs = dataSetObserver;
                if (cdsObs != null) {
                    cursor.registerDataSetObserver(cdsObs);
                }
                // A cursor without an "_id" column throws here, after it has been installed but
                // before hasValidCursor or listeners are updated.
                idColumnIndex = cursor.getColumnIndexOrThrow("_id");
                hasValidCursor = true;
                notifyDataSetChanged();
            } else {
                idColumnIndex = -1;
                hasValidCursor = false;
                // Invalidated rather than changed, because no data remains to show.
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after the new one is installed and listeners are notified.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);
}
