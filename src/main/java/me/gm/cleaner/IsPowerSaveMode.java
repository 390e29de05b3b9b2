/*
 * Dialog fragment that builds a Cardinality dialog from its context and alertDialogLayout. It
 * applies its own style handling to such dialogs and leaves all other dialogs to the superclass.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;

public class IsPowerSaveMode extends SetColorSchemeResources {
    @Override
    public Dialog innerLayout(Bundle savedInstanceState) {
        return new Cardinality(requireContext(), this.alertDialogLayout);
    }

    @Override
    public final void contentFrameLayout(Dialog dialog, int style) {
        if (dialog instanceof Cardinality) {
            Cardinality cardinality = (Cardinality) dialog;
            // Styles 1 and 2 only request feature 1. Style 3 first adds window flags 24 and then
            // makes the same request. Any other style changes nothing.
            if (style != 1 && style != 2) {
                if (style != 3) {
                    return;
                }
                dialog.getWindow().addFlags(24);
            }
            cardinality.getDelegate().requestWindowFeature(1);
            return;
        }
        super.contentFrameLayout(dialog, style);
    }
}
