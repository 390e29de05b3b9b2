/*
 * Copies each check or uncheck in a multi-choice dialog into the caller's boolean array at the
 * clicked item's position, so the caller reads the choices from that same array.
 */
package me.gm.cleaner;

import android.content.DialogInterface;

public final class GetDropDownViewTheme implements DialogInterface.OnMultiChoiceClickListener {
    public final int mode;
    public final boolean[] checked;

    public GetDropDownViewTheme(boolean[] zArr, int i) {
        this.mode = i;
        this.checked = zArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        int i2 = this.mode;
        boolean[] zArr = this.checked;
        switch (i2) {
            case 0:
                int i3 = SetJustificationMode.sizeModifierInLookaheadElement;
                // The array needs an entry for every list item, otherwise a click throws
                // ArrayIndexOutOfBoundsException.
                zArr[i] = z;
                return;
            default:
                int i4 = FragmentSource.backgroundElement;
                zArr[i] = z;
                return;
        }
    }
}
