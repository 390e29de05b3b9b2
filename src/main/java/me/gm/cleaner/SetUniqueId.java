/*
 * Click listener for the two dialog buttons; each button carries its kind.
 */
package me.gm.cleaner;

import android.content.DialogInterface;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

// The buttons of CreateNotificationChannelGroup: kind 0 runs the screen's action 1, kind 1 its action 2.
public final class SetUniqueId implements DialogInterface.OnClickListener {
    public final CreateNotificationChannelGroup dialog;
    public final int kind;

    public SetUniqueId(CreateNotificationChannelGroup dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /**
     * which and dialogInterface are ignored, so the action depends only on kind. The fragment is
     * read from the dialog when the click happens and must be a StorageRedirectFragment.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ((StorageRedirectFragment) dialog.sizeModifierInLookaheadElement.getValue()).contentFrameLayout(kind + 1);
    }
}
