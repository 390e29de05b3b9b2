package me.gm.cleaner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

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
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice);
        list.setAdapter(adapter);
        List<GetEnumConstants> shown = new ArrayList<>();
        list.setOnItemClickListener((parent, view, position, id) -> {
            GetEnumConstants row = shown.get(position);
            model.setSelectedPackages(list.isItemChecked(position)
                    ? IterableUtils.expandedMenuView(model.getSelectedPackages(), row.packageInfo)
                    : IterableUtils.alertController(model.getSelectedPackages(), row.packageInfo));
        });
        model.sortKey.observe(this, state -> {
            if (!(state instanceof GetSelectedItem)) {
                return;
            }
            shown.clear();
            shown.addAll(((GetSelectedItem) state).items);
            adapter.clear();
            for (int i = 0; i < shown.size(); i++) {
                adapter.add(shown.get(i).label);
                list.setItemChecked(i, shown.get(i).isChecked);
            }
        });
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
