package me.gm.cleaner;

import android.content.DialogInterface;

/**
 * The OK button that only closes its dialog.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
