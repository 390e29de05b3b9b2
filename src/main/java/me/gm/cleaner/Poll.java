/*
 * Abstract RecyclerView view holder that only hands its item view to the base constructor.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public abstract class Poll extends RecyclerView.ViewHolder {

    public Poll(View view) {
        super(view);
    }

}
