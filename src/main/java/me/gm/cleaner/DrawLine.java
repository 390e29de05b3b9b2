/*
 * View holder for a list row that looks up its icon, title and summary views once at construction
 * and routes clicks and long clicks to optional Runnables.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DrawLine extends Poll implements View.OnClickListener, View.OnLongClickListener {

    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View itemView2;
    public Runnable clickAction;
    public Runnable longClickAction;

    public DrawLine(View itemView) {
        super(itemView);

        this.itemView2 = itemView;
        this.icon = itemView.findViewById(R.id.icon);
        this.titleView = itemView.findViewById(R.id.title);
        this.subtitleView = itemView.findViewById(R.id.summary);
    }

    @Override
    public final void onClick(View view) {
        if (this.clickAction != null) {
            this.clickAction.run();
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returns true only when an action ran, so a row without a long-click action leaves the
        // long press unconsumed.
        if (this.longClickAction != null) {
            this.longClickAction.run();
            return true;
        }
        return false;
    }
}
