/*
 * Adapter that shows each CharSequence in the android.R.id.text1 view of the given row layout. As
 * rows are bound, it marks them checked in the RecycleListView wherever owner.checkedItems says
 * so.
 */
package me.gm.cleaner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertController;

public final class GetPackageArchiveInfo extends ArrayAdapter<CharSequence> {
    public final SetEnabledCipherSuites owner;
    public final AlertController.RecycleListView listView;

    public GetPackageArchiveInfo(SetEnabledCipherSuites owner, Context context,
                          int resource, CharSequence[] items, AlertController.RecycleListView listView) {
        super(context, resource, android.R.id.text1, items);
        this.owner = owner;
        this.listView = listView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Reapply the owner's checked state to the list
        if (owner.checkedItems != null && owner.checkedItems[position])
            this.listView.setItemChecked(position, true);
        return view;
    }
}
