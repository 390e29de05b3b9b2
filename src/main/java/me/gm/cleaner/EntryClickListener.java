package me.gm.cleaner;

import android.view.View;

/**
 * A click on a path row: a path picker seeded with the row's path, whose pick replaces that row.
 * kind 0 is a row of a places list (LabelListAdapter, FloatValue holder), 2 a row of the redirect
 * list (StorageRedirectAdapter, ThrowsAdapter holder).
 */
public final class EntryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final String path;
    public final Object holder;

    public EntryClickListener(int kind, Object adapter, String path, Object holder) {
        this.kind = kind;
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
        if (kind == 0) {
            dialog.fitWindowsFrameLayout(new Concat(holder, 0, adapter));
            dialog.dialogTitle(((LabelListAdapter) adapter).clickHandler.fragmentManager(), null);
        } else {
            dialog.fitWindowsFrameLayout(new Concat(holder, 1, adapter));
            dialog.dialogTitle(((StorageRedirectAdapter) adapter).fragment.fragmentManager(), null);
        }
    }
}
