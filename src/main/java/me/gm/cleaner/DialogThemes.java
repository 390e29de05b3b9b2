package me.gm.cleaner;

import android.content.Context;
import android.util.TypedValue;

/** AlertDialog.resolveDialogTheme (package-private in AppCompat): a real theme id, else the context's alertDialogTheme. */
public final class DialogThemes {
    private DialogThemes() {
    }

    public static int resolveDialogTheme(Context context, int resid) {
        if ((resid >>> 24 & 0xff) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
