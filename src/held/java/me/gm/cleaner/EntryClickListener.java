package me.gm.cleaner;

import android.view.View;

/**
 * A click on a row of the redirect list (StorageRedirectAdapter; kind 2): a path picker seeded
 * with the row's path, whose pick replaces that row.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final StorageRedirectAdapter adapter;
    public final String path;
    public final ThrowsAdapter holder;

    public EntryClickListener(int kind, StorageRedirectAdapter adapter, String path, ThrowsAdapter holder) {
        this.adapter = adapter;
        this.path = path;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SetCardElevation dialog = new SetCardElevation();
        if (path != null) {
            dialog.switchCompat(path);
        }
        dialog.fitWindowsFrameLayout(new Concat(holder, 1, adapter));
        dialog.dialogTitle(adapter.fragment.fragmentManager(), null);
    }
}
