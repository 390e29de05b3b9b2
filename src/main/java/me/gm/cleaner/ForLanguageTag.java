package me.gm.cleaner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The loading row at the end of a list while it is filled (GetCheckedIconSize's list states): one
 * progress bar, which the loader drives through indicator once the row is bound.
 */
public final class ForLanguageTag extends RecyclerView.Adapter {
    /** The bound row's bar; null until the row is bound. */
    public LinearProgressIndicator indicator;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearProgressIndicator bar = new LinearProgressIndicator(parent.getContext());
        bar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(bar) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        indicator = (LinearProgressIndicator) holder.itemView;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
