/*
 * Builds the long-press menu for one listed path: it inflates the menu, titles it with the path's
 * last segment, drops two package-only items when no PackageInfo was given, and gives every
 * remaining item a click listener bound to the host and callback.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.view.ContextMenu;
import android.view.View;

import java.io.File;
import kotlin.text.StringsKt;

public final class SetThumbTintList implements View.OnCreateContextMenuListener {
    public final GetTrackTintList host;
    public final String path;
    public final PackageInfo packageInfo;
    public final SetOnTabSelectedListener callback;

    public SetThumbTintList(final GetTrackTintList host, final String path, final PackageInfo packageInfo, final SetOnTabSelectedListener callback) {
        this.host = host;
        this.path = path;
        this.packageInfo = packageInfo;
        this.callback = callback;
    }

    @Override
    public final void onCreateContextMenu(final ContextMenu menu, final View view, final ContextMenu.ContextMenuInfo contextMenuInfo) {
        final GetTrackTintList host = this.host;
        host.timeFormatter.getMenuInflater().inflate(2131623940, menu);
        // For "/sdcard/Download/a.txt" the title is "a.txt"; a path without a separator is used
        // whole.
        menu.setHeaderTitle(StringsKt.substringAfterLast(this.path, File.separator, this.path));
        if (this.packageInfo == null) {
            menu.removeItem(2131296626);
            menu.removeItem(2131296599);
        }
        // Items are removed before this loop, so it wires only the items that stay.
        for (int i = 0, size = menu.size(); i < size; ++i) {
            menu.getItem(i).setOnMenuItemClickListener(new GetApplicationWindowToken(host, this.callback, 1));
        }
    }
}
