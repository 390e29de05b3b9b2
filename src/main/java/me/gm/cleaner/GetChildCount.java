package me.gm.cleaner;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import me.gm.cleaner.settings.PathListPreference;

/**
 * PathListPreference's dialog: its paths in a list that can be added to, changed and shortened.
 * The toolbar closes it, asking first when edits would be lost, or saves them.
 */
public final class GetChildCount extends PreferenceDialogFragmentCompat {
    public static int boxChildDataElement;
    // Set when the edits are saved or may be dropped, so onDismiss closes without asking.
    public boolean draggableElement;
    // The button the dialog closes with: -1 (BUTTON_POSITIVE) saves the list.
    public int focusableInNonTouchModeElement;
    public List scrollingLayoutElement;
    public final ObtainStyledAttributes adapter = new ObtainStyledAttributes(this);
    public final LazyHolder discardDialog = new LazyHolder(new Substring(this, 0));

    public final Dialog alertDialogLayout() {
        return requireDialog();
    }

    public final void sizeModifierInLookaheadElement(List paths) {
        scrollingLayoutElement = paths;
        adapter.submitList(paths);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        builder.setTitle(null).setPositiveButton(null, null).setNegativeButton(null, null);
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        // Back would drop the edits unasked; the toolbar's close button asks.
        setCancelable(false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getPreference().getDialogTitle());
        toolbar.setNavigationOnClickListener(new Print(this, 0));
        toolbar.inflateMenu(R.menu.path_list);
        toolbar.setOnMenuItemClickListener(new SetTextSelection(21, this)::onMenuItemClick);
        ((RecyclerView) view.findViewById(R.id.recycler_view)).setAdapter(adapter);
        view.findViewById(R.id.fab).setOnClickListener(new Print(this, 1));
        if (scrollingLayoutElement == null) {
            sizeModifierInLookaheadElement(new ArrayList(((PathListPreference) getPreference()).recycleListView));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!draggableElement && !scrollingLayoutElement.equals(new ArrayList(((PathListPreference) getPreference()).recycleListView))) {
            ((Dialog) discardDialog.getValue()).show();
            return;
        }
        onClick(dialog, focusableInNonTouchModeElement);
        super.onDismiss(dialog);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        PathListPreference preference = (PathListPreference) getPreference();
        LinkedHashSet paths = new LinkedHashSet(scrollingLayoutElement);
        if (positiveResult && preference.callChangeListener(paths)) {
            preference.setSelectedPaths(paths);
        }
    }
}
