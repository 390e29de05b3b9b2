package me.gm.cleaner;

import android.view.View;

/**
 * Abstract with only a constructor; it adds no members.
 */
public abstract class Poll extends RecyclerViewHolder {

    public Poll(View view) {
        super(view);
    }

}
