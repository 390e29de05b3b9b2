/*
 * Android Filter behind a search suggestions adapter. The Filter base class runs performFiltering
 * on a worker thread, and this method calls the adapter's query only while the anchor view and its
 * window are visible. The resulting cursor and its row count are packed into FilterResults.
 * publishResults, which runs on the UI thread, swaps a new cursor into the adapter.
 * convertResultToString turns a chosen cursor row back into text through the adapter. The adapter
 * field must be set before the filter runs.
 */
package me.gm.cleaner;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class NextLong extends Filter {
    public SetChoiceMode adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        Cursor cursor = (Cursor) resultValue;
        return ((SearchSuggestionsAdapter) adapter).convertToString(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) this.adapter;
        Cursor cursor;
        String queryString;
        // A null constraint is queried as an empty string.
        if (constraint == null) {
            queryString = "";
        } else {
            queryString = constraint.toString();
        }

        final View anchorView = adapter.anchorView;
        // A hidden view or window skips the query entirely and yields zero results.
        if (anchorView.getVisibility() == View.VISIBLE &&
                anchorView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = adapter.runQuery(adapter.searchable, queryString);
                if (cursor != null) {
                    // Called only for its side effect on the cursor.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A query that throws is logged and treated as returning no cursor, so filtering
                // still finishes with empty results.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }

        FilterResults results = new FilterResults();
        // Without a cursor the results carry count 0 and null values.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        final SetChoiceMode adapter = this.adapter;
        // The adapter is read as GetMinWidthMinor for its current cursor and as
        // SearchSuggestionsAdapter to change it.
        Cursor oldCursor = ((GetMinWidthMinor) adapter).cursor;
        // Only a new cursor that differs from the current one is installed. Empty results keep the
        // current cursor, and the same cursor is not set again.
        if (results.values != null && results.values != oldCursor) {
            Cursor cursor = (Cursor) results.values;
            ((SearchSuggestionsAdapter) adapter).changeCursor(cursor);
        }
    }
}
