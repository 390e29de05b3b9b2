package me.gm.cleaner;

import android.content.DialogInterface;
import android.util.Log;

import me.gm.cleaner.home.ui.HomeFragment;

public final class GetRootDirectories implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int backgroundElement = HomeFragment.ConfirmDialog.stable;
        SetColorScheme setColorScheme = SetColorScheme.INSTANCE;
        // Any Throwable from execute() is logged and not rethrown, so the dialog click never throws.
        try {
            SetColorScheme.service.execute();
        } catch (Throwable th) {
            Log.e("GetRootDirectories", "execute() failed", th);
        }
    }
}
