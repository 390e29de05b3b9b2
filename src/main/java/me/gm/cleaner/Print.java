/*
 * Click listener whose action is picked by actionType. A value of 0 dismisses the dialog, passing
 * its alertDialogLayout result. Any other value builds a SetCardElevation from a one-item list
 * holding the file separator, attaches a callback bound to the dialog, and shows it with the
 * dialog's child fragment manager.
 */
package me.gm.cleaner;

import android.view.View;

import java.io.File;
import java.util.Collections;

public final class Print implements View.OnClickListener {
    public final int actionType;
    public final GetChildCount dialog;

    public Print(GetChildCount dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (actionType) {
            case 0 -> {
                var boxChildDataElement = GetChildCount.boxChildDataElement;
                var target = dialog;
                target.onDismiss(dialog.alertDialogLayout());
            }
            default -> {
                var boxChildDataElement = GetChildCount.boxChildDataElement;
                var target = dialog;
                SetCardElevation builder = new SetCardElevation();
                builder.toolbar(Collections.singletonList(File.separator));
                builder.fitWindowsFrameLayout(new GetRecommendedTimeoutMillis(7, target));
                builder.dialogTitle(target.getChildFragmentManager(), null);
            }
        }

    }
}
