/*
 * Adapter that always shows exactly one row, built from the mount-rules template layout; binding
 * sets nothing, so the row shows only what the layout and holder creation give it.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class	Interrupt
	extends RecyclerView.Adapter
{
	
	
	
	@Override
	public final
	int getItemCount ()
	{
		
		// With a count of 1, onBindViewHolder only ever receives position 0.
		return
			1;
	}
	
	
	
	@Override
	public final
	RecyclerView.ViewHolder onCreateViewHolder (final ViewGroup parent, final int viewType)
	{
		View inflated = GetInputNames.inflate(parent, R.layout.dialog_edit_mount_rules_template, null, false);
		
		// A null inflation result stops here, before the cast below could fail less clearly.
		if (inflated == null)
		{
			throw new NullPointerException("rootView");
		}
		
		// The template's root must be a LinearLayout, or this cast throws ClassCastException.
		LinearLayout layout = (LinearLayout) inflated;
		SetSystemGestureExclusionRects holder = new RemoveMessages(layout);
		holder.enabled = true;
		return holder;
	}
	
	@Override
	public final
	void onBindViewHolder (final RecyclerView.ViewHolder holder, final int position)
	{final RemoveMessages viewHolder = (RemoveMessages) holder;
	}

}
