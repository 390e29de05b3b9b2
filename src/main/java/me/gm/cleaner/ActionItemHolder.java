/*
 * Holds the views of one action row, looked up by id in the item view, and runs whichever click or
 * long-click action the binding code has stored in the public action fields. If an action is null,
 * the matching event does nothing.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ActionItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final View containerView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public ItemAction onClickAction;
    public ItemAction onLongClickAction;

    public ActionItemHolder(@NonNull View itemView) {
        super(itemView);
        this.containerView = itemView;
        this.iconView = itemView.findViewById(R.id.action_icon);
        this.titleView = itemView.findViewById(R.id.action_title);
        this.subtitleView = itemView.findViewById(R.id.action_subtitle);
    }

    @Override
    public final void onClick(View view) {
        if (this.onClickAction != null) {
            this.onClickAction.run();
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.onLongClickAction != null) {
            this.onLongClickAction.run();
            return true;
        }
        return false;
    }

}
