package me.gm.cleaner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * androidx's DialogFragment under the name the first commit gives it, with the renamed members its
 * dialogs override and call, each handing on to DialogFragment.
 */
public class SetColorSchemeResources extends DialogFragment {
    /**
     * The dialog's theme, as setStyle last set it (0: the context's dialog theme).
     */
    public int alertDialogLayout;

    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, theme);
        alertDialogLayout = getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return innerLayout(savedInstanceState);
    }

    public Dialog innerLayout(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        contentFrameLayout(dialog, style);
    }

    public void contentFrameLayout(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
    }

    public final Context activityResultRegistry() {
        return requireContext();
    }

    public final Fragment keep() {
        return requireParentFragment();
    }

    public final Bundle lifecycleOnBackPressedCancellable() {
        return requireArguments();
    }

    public final void actionMenuItemView(Bundle args) {
        setArguments(args);
    }

    public final boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    /** The fragment's dismissInternal(allowStateLoss, fromOnDismiss). */
    public final void activityChooserView(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void dialogTitle(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
