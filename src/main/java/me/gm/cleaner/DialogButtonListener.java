package me.gm.cleaner;

import android.view.View;

/**
 * The button of the purchase dialog (CleanerDialogFragment), which the user cannot dismiss
 * otherwise: kind 0 once the purchase flow has finished, kind 1 (Cancel) while it runs. Both close
 * the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final CleanerDialogFragment fragment;
    public final int kind;

    public DialogButtonListener(CleanerDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
