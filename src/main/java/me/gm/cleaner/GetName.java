/*
 * Builds the long-press context menu for one row of a recycler list, and kind decides how target
 * and holder are cast and which menu is used. For kinds 0 and 1 it inflates the shared variant
 * menu, titles it with the row's adapter position, and gives each item a PathMenuItemClickListener
 * carrying the adapter, item, position, path and kind. For any other kind it inflates the file
 * menu, titles it with the path's last segment, may remove the shield action, and gives each item
 * a GetApplicationWindowToken. The constructors set every field once, so each instance serves one
 * row.
 */
package me.gm.cleaner;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import kotlin.text.StringsKt;

public final class GetName implements View.OnCreateContextMenuListener {

    /**
     * Holds the adapter, which onCreateContextMenu casts to LabelListAdapter,
     * StorageRedirectAdapter or TrashAdapter according to kind, so target and kind must agree or
     * the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Kinds 0 and 1 build no menu when this is null, while the default branch uses it without a
     * null check.
     */
    public final String path;

    /**
     * Cast to FloatValue, ThrowsAdapter or TrashModel according to kind, in the same way as
     * target.
     */
    public final Object holder;

    // Selects which list the menu is built for: 0 and 1 are item lists, anything else is the trash list.
    public final int kind;

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        switch (this.kind) {
            case 0:
                LabelListAdapter charAt = (LabelListAdapter) this.target;
                FloatValue itemHolder = (FloatValue) this.holder;
                String str = this.path;
                // With a null path the method returns without inflating anything, so the menu
                // stays empty.
                if (str != null) {
                    charAt.clickHandler.onBackPressedDispatcher().getMenuInflater().inflate(R.menu.pickup_variant_menu, contextMenu);
                    int bindingAdapterPosition = itemHolder.getBindingAdapterPosition();
                    // The header shows the position as plain decimal text, so row 3 shows "3"; a
                    // holder that RecyclerView no longer binds reports -1 and would show "-1".
                    contextMenu.setHeaderTitle(String.valueOf(bindingAdapterPosition));
                    int size = contextMenu.size();
                    // The size is read once after inflation, and setting listeners does not change
                    // the item count.
                    for (int i = 0; i < size; i++) {
                        MenuItem item = contextMenu.getItem(i);
                        // The position is captured when the menu opens, so the listener acts on
                        // that index even if the list changes before the click.
                        item.setOnMenuItemClickListener(new PathMenuItemClickListener(charAt, item, bindingAdapterPosition, str, 0));
                    }
                    return;
                }
                return;
            case 1:
                StorageRedirectAdapter entryAdapter = (StorageRedirectAdapter) this.target;
                ThrowsAdapter itemHolder2 = (ThrowsAdapter) this.holder;
                String str2 = this.path;
                if (str2 != null) {
                    entryAdapter.fragment.onBackPressedDispatcher().getMenuInflater().inflate(R.menu.pickup_variant_menu, contextMenu);
                    int bindingAdapterPosition2 = itemHolder2.getBindingAdapterPosition();
                    contextMenu.setHeaderTitle(String.valueOf(bindingAdapterPosition2));
                    int size2 = contextMenu.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        MenuItem item2 = contextMenu.getItem(i2);
                        item2.setOnMenuItemClickListener(new PathMenuItemClickListener(entryAdapter, item2, bindingAdapterPosition2, str2, 1));
                    }
                    return;
                }
                return;
            default:
                TrashAdapter trashAdapter = (TrashAdapter) this.target;
                TrashModel trashModel = (TrashModel) this.holder;
                String str3 = this.path;
                trashAdapter.dispatcher.getMenuInflater().inflate(R.menu.file_menu, contextMenu);
                // substringAfterLast returns its third argument when the separator is absent, so
                // "/sdcard/a/b.txt" gives "b.txt" and a bare "b.txt" is shown whole.
                contextMenu.setHeaderTitle(StringsKt.substringAfterLast(str3, File.separator, str3));
                // Paths matching the user's unshield pattern cannot be shielded.
                if (GetCurrentDrawable.preferences.getString(GetCurrentDrawable.resources.getString(R.string.pref_key_unshield_pattern), "").length() > 0
                        && java.util.regex.Pattern.compile(GetCurrentDrawable.preferences.getString(GetCurrentDrawable.resources.getString(R.string.pref_key_unshield_pattern), "")).matcher(str3).find()) {
                    // An empty pattern never removes the item because the length check
                    // short-circuits before compiling, and find() matches anywhere in the path, so
                    // the pattern "Android" matches "/sdcard/Android/data".
                    contextMenu.removeItem(R.id.action_shield);
                }
                int size3 = contextMenu.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    // Every item gets its own listener instance, but all of them share the same
                    // adapter and model.
                    contextMenu.getItem(i3).setOnMenuItemClickListener(new GetApplicationWindowToken(trashAdapter, trashModel, 2));
                }
                return;
        }
    }

    /**
     * Takes kind from the caller; kinds 0 and 1 select the item-list branches.
     */
    public GetName(String str, RecyclerView.Adapter pattern, RecyclerView.ViewHolder itemHolder, int i) {
        this.kind = i;
        this.path = str;
        this.target = pattern;
        this.holder = itemHolder;
    }

    /**
     * Always sets kind 2, so menus built through this constructor take the default trash branch.
     */
    public GetName(TrashAdapter trashAdapter, String str, TrashModel trashModel) {
        this.kind = 2;
        this.target = trashAdapter;
        this.path = str;
        this.holder = trashModel;
    }
}
