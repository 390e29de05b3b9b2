/*
 * RecyclerView adapter that always shows exactly one fixed header row, inflated from
 * adapter_header_file_selector and wrapped in a HideSoftInputFromWindow holder. Binding has
 * nothing to update.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class IsOpen extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = GetInputNames.inflate(parent, R.layout.adapter_header_file_selector, null, false);
        // A null inflation result fails here with a named exception, because the cast to
        // LinearLayout below needs a real view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new HideSoftInputFromWindow((LinearLayout) rootView);
        }
    }
}
