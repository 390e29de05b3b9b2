/*
 * Handles the view, copy and delete entries of a popup menu tied to one path string. View opens
 * the path as a directory through an ACTION_VIEW intent. Paste copies the path text to the
 * clipboard and confirms with a Snackbar. Delete sends a StartForeground request built from
 * requestId to the owning adapter's handler. A handled item returns true; any other id returns
 * false so the menu's default handling can run.
 */
package me.gm.cleaner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.google.android.material.snackbar.Snackbar;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * actionType 0 expects target to be a LabelListAdapter, and any other value expects a
 * StorageRedirectAdapter; a mismatch throws ClassCastException.
 */
public final class PathMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Picks the branch in onMenuItemClick, and with it how target is cast and which delete handler
     * is called.
     */
    public final int actionType;
    public final RecyclerView.Adapter target;
    public final MenuItem menuItem;
    /**
     * Passed as the first StartForeground argument of every delete request.
     */
    public final int requestId;
    public final String path;

    public PathMenuItemClickListener(RecyclerView.Adapter pattern, MenuItem menuItem, int i2, String str, int i) {
        this.actionType = i;
        this.target = pattern;
        this.menuItem = menuItem;
        this.requestId = i2;
        this.path = str;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean z;
        RecyclerView.Adapter pattern = this.target;
        int itemId;
        int i = this.actionType;
        String str = this.path;
        // The id is read from the stored menuItem, not from the item passed to onMenuItemClick.
        MenuItem menuItem2 = this.menuItem;
        switch (i) {
            case 0:
                LabelListAdapter at = (LabelListAdapter) pattern;
                itemId = menuItem2.getItemId();
                int i2 = this.requestId;
                SetIncludePad getIncludeFontPadding = at.clickHandler;
                if (itemId == R.id.view) {
                    android.content.Context context = getIncludeFontPadding.activityResultRegistry();
                    Path path = Paths.get(str);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Uri.parse of a plain path such as /storage/x gives a URI without a scheme;
                    // the directory MIME type asks the receiving app to treat it as a folder.
                    intent.setDataAndType(Uri.parse(path.toString()), "vnd.android.document/directory");
                    GetThumbIconSize.drawBehindElement(context, intent);
                    z = true;
                } else if (itemId == R.id.paste) {
                    android.content.Context context = getIncludeFontPadding.activityResultRegistry();
                    ClipData data = ClipData.newPlainText("", str);
                    // Clipboard failures are swallowed, so the Snackbar below still appears even
                    // if nothing was copied.
                    try {
                        ContextCompat.getSystemService(context, ClipboardManager.class).setPrimaryClip(data);
                    } catch (Exception e) {
                    }
                    Snackbar.make(getIncludeFontPadding.alertController(), getIncludeFontPadding.getString(R.string.redirect_path_copied, str), Snackbar.LENGTH_SHORT).show();
                    z = true;
                } else if (itemId == R.id.delete) {
                    WizardAnswers ai = at.menuHandler;
                    int i3 = at.itemType;
                    // itemType 0 sends code 3 to writeAccessiblePlaces and 1 sends code 4 to
                    // writeInaccessiblePlaces. Any other itemType sends nothing yet still returns
                    // true.
                    if (i3 != 0) {
                        if (i3 == 1) {
                            ai.writeInaccessiblePlaces(new StartForeground(i2, 4));
                        }
                    } else {
                        ai.writeAccessiblePlaces(new StartForeground(i2, 3));
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            // Reached for every actionType other than 0.
            default:
                StorageRedirectAdapter kx = (StorageRedirectAdapter) pattern;
                itemId = menuItem2.getItemId();
                SetIncludePad getIncludeFontPadding2 = kx.fragment;
                if (itemId == R.id.view) {
                    android.content.Context context = getIncludeFontPadding2.activityResultRegistry();
                    Path path2 = Paths.get(str);
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setDataAndType(Uri.parse(path2.toString()), "vnd.android.document/directory");
                    GetThumbIconSize.drawBehindElement(context, intent2);
                    z = true;
                } else if (itemId == R.id.paste) {
                    android.content.Context context = getIncludeFontPadding2.activityResultRegistry();
                    ClipData data2 = ClipData.newPlainText("", str);
                    try {
                        ContextCompat.getSystemService(context, ClipboardManager.class).setPrimaryClip(data2);
                    } catch (Exception e) {
                    }
                    Snackbar.make(getIncludeFontPadding2.alertController(), getIncludeFontPadding2.getString(R.string.redirect_path_copied, str), Snackbar.LENGTH_SHORT).show();
                    z = true;
                } else if (itemId == R.id.delete) {
                    // Here delete always uses code 9 and goes to editReadOnlyPaths, whatever the
                    // adapter's item type.
                    StartForeground ah = new StartForeground(this.requestId, 9);
                    kx.callback.editReadOnlyPaths(ah);
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }
}
