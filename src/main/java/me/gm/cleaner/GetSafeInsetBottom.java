/*
 * Once the dialog is shown, replaces the owner's positive button click handler with a Mark built
 * from the target, since AlertDialog has no buttons before showing.
 */
package me.gm.cleaner;

import android.content.DialogInterface;

public final class GetSafeInsetBottom implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.AlertDialog owner;
    public final GetSafeInsetTop target;

    public GetSafeInsetBottom(final androidx.appcompat.app.AlertDialog owner, final GetSafeInsetTop dialog) {
        this.owner = owner;
        this.target = dialog;
    }

    @Override
    public final void onShow(final DialogInterface dialog) {
        final androidx.appcompat.app.AlertDialog owner = this.owner;
        final GetSafeInsetTop box = target;
        int combinedClickableElement = GetSafeInsetTop.combinedClickableElement;
        // Setting the listener on the button itself bypasses AlertDialog's default handling, so a
        // click no longer dismisses automatically.
        owner.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new Mark(6, box));
    }
}
