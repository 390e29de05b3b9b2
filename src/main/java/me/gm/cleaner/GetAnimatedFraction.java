package me.gm.cleaner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's status card adapter type. The list's embedded adapter copy is the served
 * RecyclerView.Adapter here; its notifyItemChanged is called under the name setStatus, and its
 * subclasses make their rows from the RecyclerView itself.
 */
public abstract class GetAnimatedFraction extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void setStatus(int position) {
        notifyItemChanged(position);
    }
}
