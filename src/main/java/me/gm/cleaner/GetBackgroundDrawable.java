/*
 * A RecyclerView adapter that always presents a single row. Rows are inflated through
 * SetMaxCardElevation. Binding sets the row text to ".." and puts a click listener, Mark(4, this),
 * on the CheckableLinearLayout root.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.gm.cleaner.widget.CheckableLinearLayout;

public final class GetBackgroundDrawable extends RecyclerView.Adapter {
  public final GetMinWidth callback;

  public GetBackgroundDrawable(final GetMinWidth callback) {
    this.callback = callback;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                     final int viewType) {
    return new CheckableLinearLayoutHolder(SetMaxCardElevation.inflate(LayoutInflater.from(parent.getContext())));
  }

  @Override
  final public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                     final int position) {
    // The cast holds because onCreateViewHolder creates only CheckableLinearLayoutHolder
    // instances.
    final SetMaxCardElevation binding = ((CheckableLinearLayoutHolder) holder).host;
    ((TextView) binding.second).setText("..");
    ((CheckableLinearLayout) binding.root).setOnClickListener(new Mark(4, this));
  }

  @Override
  public final int getItemCount() {
    // Fixed at one, so binding never needs to read position.
    return 1;
  }
}
