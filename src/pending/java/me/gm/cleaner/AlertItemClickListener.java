/*
 * Item-click handler for a multi-choice dialog list. It reads the clicked row's checked state from
 * the list view, copies it into params.checkedItems when that array exists, then passes the
 * dialog, position and state to the multi-choice listener.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final AlertController$RecycleListView listView;
    public final DialogController dialogWrapper;

    public AlertItemClickListener(AlertParams params, AlertController$RecycleListView listView,
                                  DialogController dialogWrapper) {
        this.params = params;
        this.listView = listView;
        this.dialogWrapper = dialogWrapper;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertParams params = this.params;
        if (params.checkedItems != null) {
            // Writes directly at the clicked position, so the array must have at least as many
            // entries as the list has rows.
            params.checkedItems[position] = this.listView.isItemChecked(position);
        }
        // The listener is called without a null check, so multiChoiceListener must be set whenever
        // this handler is attached.
        this.params.multiChoiceListener.onClick(this.dialogWrapper.dialog, position, this.listView.isItemChecked(position));
    }
}
