package me.gm.cleaner;

import android.content.Intent;
import android.view.View;

/** The trash screen's snackbar action: opens the settings, where quick clean is turned on. */
public final class TrashClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        view.getContext().startActivity(
                new Intent().setClassName(view.getContext(), "me.gm.cleaner.settings.SettingsActivity"));
    }
}
