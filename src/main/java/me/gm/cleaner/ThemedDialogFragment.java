package me.gm.cleaner;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Dialogs of the app's screens; they take the activity's theme, which the dialog builders use.
 */
public abstract class ThemedDialogFragment extends AppCompatDialogFragment {
}
