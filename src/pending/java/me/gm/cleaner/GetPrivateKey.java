/*
 * Subclass of CanWrite whose dialog is a DeleteEntry built from requireContext() and the inherited
 * searchAutoComplete field. fitWindowsFrameLayout ends by calling fitWindowsLinearLayout(false,
 * false).
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;

public class GetPrivateKey extends CanWrite {

    public static final int iconCompat = 0;

    @Override
    public final void fitWindowsFrameLayout() {
        Dialog dialog = this.constraintLayout;
        if (dialog instanceof DeleteEntry) {
            boolean dismissWithAnimation = ((DeleteEntry) dialog).getBehavior().dismissWithAnimation;
        }
        fitWindowsLinearLayout(false, false);
    }

    @Override
    public final Dialog searchAutoComplete(Bundle savedInstanceState) {
        return new DeleteEntry(requireContext(), searchAutoComplete);
    }
}
