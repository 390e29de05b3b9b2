/*
 * RecyclerView adapter that always reports exactly one row showing the given text.
 * onCreateViewHolder inflates list_op_item_desc, looks up op_desc_view and wraps both in a
 * GetMeasuredWidth holder. onBindViewHolder writes the text into that holder for any position.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolderFactory extends RecyclerView.Adapter
{

   public final String text;

   public TextViewHolderFactory(final String text)
   {
      this.text = text;
   }

   /**
    * The holder must be a GetMeasuredWidth whose binding.secondary is a TextView, or the casts
    * throw ClassCastException.
    */
   @Override
   public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
   {
      ((TextView) ((GetMeasuredWidth) holder).binding.secondary).setText(this.text);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
   {
      final View inflate = GetInputNames.inflate(parent, R.layout.list_op_item_desc, null, false);
      final TextView textView = (TextView) Comparing.switchCompat(inflate, R.id.op_desc_view);
      // A missing view throws NullPointerException, with the resource name of the expected ID in
      // the message.
      if (textView == null)
      {
         throw new NullPointerException("Missing required view with ID: "
               .concat(inflate.getResources().getResourceName(R.id.op_desc_view)));
      }
      // The root of the inflated layout must be a LinearLayout, or this cast throws.
      final LinearLayout linearLayout = (LinearLayout) inflate;
      final StorageEntryCache storageEntryCache = new StorageEntryCache(linearLayout, 17, textView);
      return new GetMeasuredWidth(storageEntryCache);
   }

   @Override
   public final int getItemCount()
   {
      return 1;
   }

}
