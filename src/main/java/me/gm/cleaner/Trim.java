/*
 * Shows a list of two-part rows inflated from the mount rule layout. Each half displays a text, or
 * an image when that text is null, and rows whose positions are in selectedPositions show their
 * texts disabled. Click and context-menu listeners, tagged 0 for the first half and 1 for the
 * second, route back into this adapter. onContextItemSelected then opens, copies or deletes a
 * path. After each list change, onCurrentListChanged recomputes the disabled positions from the
 * callback's mount rules and rebinds the rows whose state may differ.
 */
package me.gm.cleaner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import android.view.ViewGroup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import java.nio.file.Path;
import java.nio.file.Paths;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

public final class Trim extends ListAdapter {
    /**
     * A single diff callback shared by all instances and handed to ListAdapter, which uses it to
     * compare the old and new lists.
     */
    public static final ItemDiffCallback ENTRY_TYPE = new ItemDiffCallback(9);
    public final StorageRedirectFragment fragment;
    public final MountController callback;
    /**
     * Positions whose row texts are shown disabled. It starts as GetSaveCount.EMPTY, and
     * onCurrentListChanged replaces it with a new set instead of editing it.
     */
    public java.util.Set selectedPositions;

    public Trim(StorageRedirectFragment fragment, MountController callback) {
        super(ENTRY_TYPE);
        this.fragment = fragment;
        this.callback = callback;
        this.selectedPositions = GetSaveCount.EMPTY;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHoldere, int i) {
        HasFocus hasFocus = (HasFocus) recyclerViewHoldere;
        GetPaddingRight getPaddingRight = (GetPaddingRight) getItem(i);
        ListItemBinding listItemBinding = hasFocus.binding;
        ((TextView) listItemBinding.titleView).setText((CharSequence) getPaddingRight.primaryText);
        // The 0 and 8 below are View.VISIBLE and View.GONE. A null primaryText hides the title and
        // shows imageFirst in its place, and secondaryText drives subtitleView and imageSecond the
        // same way. i2 stays 0 and tags the first-half listeners, while 1 tags the second half.
        int i2 = 0;
        ((TextView) listItemBinding.titleView).setVisibility(getPaddingRight.primaryText != null ? 0 : 8);
        ((ImageView) listItemBinding.imageFirst).setVisibility(getPaddingRight.primaryText == null ? 0 : 8);
        ((TextView) listItemBinding.subtitleView).setText((CharSequence) getPaddingRight.secondaryText);
        ((TextView) listItemBinding.subtitleView).setVisibility(getPaddingRight.secondaryText != null ? 0 : 8);
        ((ImageView) listItemBinding.imageSecond).setVisibility(getPaddingRight.secondaryText == null ? 0 : 8);
        // The adapter position is boxed to Integer for the lookup. A disabled row keeps its
        // listeners and only greys out its texts.
        boolean contains = this.selectedPositions.contains(i);
        ((TextView) listItemBinding.titleView).setEnabled(!contains);
        ((TextView) listItemBinding.subtitleView).setEnabled(!contains);
        ((FrameLayout) listItemBinding.frameFirst).setOnClickListener(new Find(i2, getPaddingRight, hasFocus, this));
        ((FrameLayout) listItemBinding.frameSecond).setOnClickListener(new Find(1, getPaddingRight, hasFocus, this));
        ((FrameLayout) listItemBinding.frameFirst).setOnCreateContextMenuListener(new ContextMenuListener(i2, getPaddingRight, hasFocus, this));
        ((FrameLayout) listItemBinding.frameSecond).setOnCreateContextMenuListener(new ContextMenuListener(1, getPaddingRight, hasFocus, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new HasFocus(ListItemBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_mount_rule, null, false)));
    }

    /**
     * Returns true for the view, paste and delete items and false for any other id, so unhandled
     * items pass on to other handlers.
     */
    public final boolean onContextItemSelected(MenuItem menuItem, int i, String str) {
        int itemId = menuItem.getItemId();
        boolean z = false;
        StorageRedirectFragment storageRedirectFragment = this.fragment;
        if (itemId == R.id.view) {
            android.content.Context context = storageRedirectFragment.activityResultRegistry();
            // Paths.get throws InvalidPathException on a malformed str before any intent is built.
            Path path = Paths.get(str);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(path.toString()), "vnd.android.document/directory");
            GetThumbIconSize.drawBehindElement(context, intent);
        } else if (itemId == R.id.paste) {
            android.content.Context context = storageRedirectFragment.activityResultRegistry();
            ClipData data = ClipData.newPlainText("", str);
            try {
                // Any failure while setting the clip is caught here, and the snackbar on the next
                // line is shown regardless.
                ContextCompat.getSystemService(context, ClipboardManager.class).setPrimaryClip(data);
            } catch (Exception e) {}
            Snackbar.make(storageRedirectFragment.alertController(), storageRedirectFragment.getString(R.string.redirect_path_copied, str), Snackbar.LENGTH_SHORT).show();
        } else if (itemId == R.id.delete) {
            // Rows before the last send StartForeground mode 7 and the last row sends mode 8. For
            // example, with 3 rows, i = 2 gives mode 8, while i = 0 or i = 1 gives mode 7.
            if (i < getItemCount() - 1) {
                this.callback.editMountRules(new StartForeground(i, 7));
            } else {
                this.callback.editMountRules(new StartForeground(i, 8));
            }
        } else {
            return z;
        }
        return true;
    }

    @Override
    public final void onCurrentListChanged(java.util.List list, java.util.List list2) {
        java.util.Set set = this.selectedPositions;
        // The new disabled set comes from the redundant indices of the callback's current mount
        // rules. buttonBarLayout is then built from those indices together with list2.
        java.util.Set recyclerView = InvalidateChildInParent.recyclerView(new TaggedHolder(this.callback.getMountRules()).getRedundantIndices());
        kotlin.sequences.Sequence sequence = InvalidateChildInParent.reflectiveGenericLifecycleObserver((Iterable) recyclerView);
        GetDividerHeight getDividerHeight = new GetDividerHeight(13, list2);
        java.util.Set buttonBarLayout = ArrangementHelpers.buttonBarLayout(new FilteredIterable(sequence, getDividerHeight));
        int i = 0;
        for (Object next : list2) {
            int i2 = i + 1;
            if (i < 0) {
                Comparing.androidComposeViewAccessibilityDelegateCompat();
                throw null;
            }
            // A row is refreshed if its new index or its old index was disabled, or if its item is
            // in buttonBarLayout. For example, with an old set of {1} and item B moved from index
            // 1 to 2, row 2 refreshes because list.indexOf(B) is 1. An item absent from list gives
            // -1.
            if (set.contains(i) || set.contains(list.indexOf(next)) || buttonBarLayout.contains((GetPaddingRight) next)) {
                notifyItemChanged(i);
            }
            i = i2;
        }
        // This is assigned after the loop so the checks above still see the old set.
        // notifyItemChanged only requests a rebind, which happens on a later layout pass and reads
        // this new set.
        this.selectedPositions = recyclerView;
    }
}
