/*
 * A click handler for a TrashFragment whose mode picks the action. Mode 0 goes back one screen in
 * the fragment's navigation graph. Any other mode deletes the trash, first showing a confirmation
 * dialog when the confirm-delete preference is on.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import me.gm.cleaner.home.ui.TrashFragment;

public final class TrashClickListener2 implements View.OnClickListener {
    public final int mode;
    public final TrashFragment fragment;

    public TrashClickListener2(TrashFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int dialogTitle =
                        TrashFragment.DEFAULT_FLAGS;
                FragmentKt.findNavController(fragment).navigateUp();
                break;
            default:
                int dialogTitle2 =
                        TrashFragment.DEFAULT_FLAGS;

                SharedPreferences preferences = GetCurrentDrawable.preferences;
                Resources resources = GetCurrentDrawable.resources;

                // The preference key comes from string resources, and an unset preference counts
                // as true, so the dialog appears until the user turns it off.
                if (preferences.getBoolean(resources.getString(R.string.key_confirm_delete),
                        true)) {
                    int borderModifierNodeElement =
                            SetScrollingTouchSlop.borderModifierNodeElement;
                    // Builds the dialog around the confirm_delete_message text, with null and 6 as
                    // the remaining create arguments.
                    SetScrollingTouchSlop slop = EditTextBase.create(this.fragment.getText(R.string.confirm_delete_message), null, 6);
                    slop.fitWindowsFrameLayout(new GetNameCount(8));
                    TrashFragment trashFragment = this.fragment;
                    // Showing the dialog through the child fragment manager ties it to this
                    // fragment rather than to its activity.
                    slop.dialogTitle(trashFragment.getChildFragmentManager(), null);
                } else {
                    // With confirmation off, deletion runs straight away from the click.
                    this.fragment.deleteTrash();
                }
        }

    }
}
