package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The marks made in PackageChoiceDialog: each package's name and its mark, from the arguments'
 * "me.gm.cleaner.key.values" (pairs of package name and mark).
 */
public final class GetTotalPaddingLeft extends IsPowerSaveMode {
    @Override
    public final Dialog innerLayout(Bundle bundle) {
        StringBuilder text = new StringBuilder();
        for (Object value : (ArrayList) lifecycleOnBackPressedCancellable().getSerializable("me.gm.cleaner.key.values")) {
            GetPaddingRight entry = (GetPaddingRight) value;
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(entry.first).append('\n').append(entry.second);
        }
        AlertBuilder builder = new AlertBuilder(activityResultRegistry());
        builder.setMessage(text);
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }
}
