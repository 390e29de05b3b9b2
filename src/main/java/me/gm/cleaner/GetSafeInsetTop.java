package me.gm.cleaner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

/**
 * The app picker: a search field over a checkable list of the loader's packages. OK hands the
 * selected packages to each consumer in sizeModifierInLookaheadElement.
 */
public final class GetSafeInsetTop extends IsPowerSaveMode {
    public static final int combinedClickableElement = 0;

    public GetFontFamilyResolver backgroundElement;
    public ModifierElement borderModifierNodeElement;
    public final ArrayList sizeModifierInLookaheadElement = new ArrayList();

    public final GetIconResource fitWindowsFrameLayout() {
        return new ViewModelProvider(this, new ReadParcelableArray(backgroundElement,
                (SetContentChangeTypes) borderModifierNodeElement)).get(GetIconResource.class);
    }

    @Override
    public final Dialog innerLayout(Bundle savedInstanceState) {
        Context context = requireContext();
        GetIconResource model = fitWindowsFrameLayout();
        EditText search = new EditText(context);
        search.setText((String) model.searchQuery.getValue());
        search.addTextChangedListener(new IndexedTextWatcher(2, this));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        GetBoundingRects adapter = new GetBoundingRects(model);
        list.setAdapter(adapter);
        model.sortKey.observe(this, state -> {
            if (state instanceof GetSelectedItem) {
                adapter.submitList(((GetSelectedItem) state).items);
            }
        });
        // A toggled package lists the rows again, so its check mark follows the selection.
        model.selectedPackages.observe(this, selected -> model.load());
        model.searchQuery.observe(this, query -> model.load());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        content.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setView(content)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The OK button is wired on show, so the dialog closes only after the consumers ran.
        dialog.setOnShowListener(new GetSafeInsetBottom(dialog, this));
        return dialog;
    }
}
