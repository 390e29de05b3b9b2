/*
 * Presents a spinner's choices in a modal single-choice dialog rather than a dropdown popup. show
 * builds the dialog from the stored adapter and prompt text, marks the spinner's current selection
 * as checked, and keeps the dialog in a field. Clicking an item passes the selection back to the
 * spinner and closes the dialog. setAdapter must be called before show, because show does nothing
 * while the adapter is null. The offset and background setters only log an error and change
 * nothing.
 */
package me.gm.cleaner;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class GetLocalVisibleRect implements CreateLineBidi, DialogInterface.OnClickListener {

    public final GetRunStart spinner;
    public ListAdapter adapter;
    public CharSequence hintText;
    /**
     * Holds the open dialog. It is null before the first show and after dismiss, and isShowing
     * relies on that.
     */
    public ApplyDisplay dialog;

    @Override
    public final CharSequence getPromptText() {
        return this.hintText;
    }

    @Override
    public final int getSelectedPosition() {
        // Always 0 here. show reads the real selection from the spinner instead.
        return 0;
    }

    @Override
    public final int getGravity() {
        return 0;
    }

    @Override
    public final Drawable getListBackground() {
        return null;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            // Clearing the field makes isShowing return false, and the next show builds a new
            // dialog.
            this.dialog = null;
        }
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        Log.e("AppCompatSpinner", "Cannot set horizontal offset for MODE_DIALOG, ignoring");
    }

    @Override
    public final void setVerticalOffset(int offset) {
        Log.e("AppCompatSpinner", "Cannot set vertical offset for MODE_DIALOG, ignoring");
    }

    @Override
    public final void setSearchString(int bottom) {
        Log.e("AppCompatSpinner", "Cannot set horizontal (original) offset for MODE_DIALOG, ignoring");
    }

    @Override
    public final void setPromptText(CharSequence hintText) {
        this.hintText = hintText;
    }

    @Override
    public final void setBackground(Drawable bg) {
        Log.e("AppCompatSpinner", "Cannot set popup background for MODE_DIALOG, ignoring");
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // With no adapter there are no items to list, so no dialog is built.
        if (this.adapter == null) return;
        final UpdateCursorAnchorInfo builder = new UpdateCursorAnchorInfo(this.spinner.getPopupContext());
        final CharSequence hintText = this.hintText;
        if (hintText != null) {
            ((SetEnabledCipherSuites) builder.params).title = hintText;
        }
        ListAdapter adapter = this.adapter;
        int selectedPosition = this.spinner.getSelectedItemPosition();
        SetEnabledCipherSuites params = (SetEnabledCipherSuites) builder.params;
        params.adapter = adapter;
        params.itemClickListener = this;
        // Marks the spinner's current item as checked. For example, if position 2 is selected, the
        // third row appears checked.
        params.checkedItem = selectedPosition;
        params.singleChoice = true;
        ApplyDisplay dialog = builder.create();
        this.dialog = dialog;
        // Direction and alignment are applied to the created dialog's list before it is shown.
        AlertController$RecycleListView listView = dialog.controller.listView;
        ScanFile.setTextDirection(listView, textDirection);
        ScanFile.setTextAlignment(listView, textAlignment);
        dialog.show();
    }

    @Override
    public final boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.spinner.setSelection(which);
        // performItemClick runs only when a listener is set. The item id comes from the adapter at
        // the clicked position.
        if (this.spinner.getOnItemClickListener() != null) {
            this.spinner.performItemClick(null, which, this.adapter.getItemId(which));
        }
        // Dismissing after the click closes the dialog as soon as an item is picked.
        this.dismiss();
    }

    public GetLocalVisibleRect(GetRunStart spinner) {
        this.spinner = spinner;
    }
}
