/*
 * Collects the settings for a dialog before the dialog is built: title or custom title, icon,
 * message, button labels with their listeners, list content with item and choice state, and an
 * optional custom view. Only the context and inflater are fixed at construction. Every other field
 * is a mutable public field that the caller fills in.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public final Context context;
    public final LayoutInflater layoutInflater;

    public CharSequence title;
    public View customTitleView;
    public Drawable icon;
    public boolean hasTitle;

    public CharSequence message;

    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;

    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;

    public boolean cancelable;
    public DialogInterface.OnKeyListener onKeyListener;

    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;

    public View view;

    /**
     * When non-null, this holds one entry per list row. AlertItemClickListener writes each clicked
     * row's checked state back into it.
     */
    public boolean[] checkedItems;
    public boolean singleChoice;
    /**
     * Starts at -1, which is outside any row position 0..n-1, so no row counts as checked until a
     * real position is assigned.
     */
    public int checkedItem = -1;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        this.hasTitle = true;
        // The inflater comes from the themed context passed in, so views inflated through it take
        // on that theme.
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
