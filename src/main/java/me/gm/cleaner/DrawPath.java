/*
 * Reacts to a preference change by picking an action from the id given at construction: navigating
 * away from the settings screen, or building a GetSafeInsetTop dialog and handing it the owner's
 * parent fragment manager.
 */
package me.gm.cleaner;

import android.os.Bundle;

import androidx.preference.Preference;

public final class DrawPath implements PreferenceListener {
    public final int actionId;
    public final PerformClick owner;

    /**
     * The id selects the branch in onPreferenceChanged, and any value other than 0, 1 or 2 falls
     * through to the default branch.
     */
    public DrawPath(PerformClick owner, int id) {
        this.actionId = id;
        this.owner = owner;
    }

    @Override
    public final void onPreferenceChanged(Preference anchor) {
        switch (this.actionId) {
            case 0: {
                int dialogTitle = PerformClick.dialogTitle;
                androidx.navigation.fragment.NavHostFragment.findNavController(this.owner).getCurrentDestination();
            }
            break;
            case 1: {
                int dialogTitle = PerformClick.dialogTitle;
                androidx.navigation.NavController viewModel = androidx.navigation.fragment.NavHostFragment.findNavController(this.owner);
                androidx.navigation.NavDestination actionStack = viewModel.getCurrentDestination();
                // With no current destination there is nothing to navigate from, so the change is
                // ignored.
                if (actionStack == null)
                    break;

                // Navigation happens only when the settings destination is current, and from any
                // other screen this case does nothing.
                if (actionStack.getId() == R.id.settings) {
                    viewModel.navigate(R.id.settings_to_apps_type_marks, new Bundle(), null);
                    break;
                }
            }
            break;
            case 2: {
                int dialogTitle = PerformClick.dialogTitle;
                // Case 2 and the default build the same dialog and differ only in the background
                // element class and the GetNameCount argument: 1 here, 0 below.
                GetSafeInsetTop dialog = new GetSafeInsetTop();
                MergeDrawableStates onHolderSelected = new MergeDrawableStates(2, null);

                dialog.backgroundElement = onHolderSelected;
                GetNameCount callback = new GetNameCount(1);

                // The callback is appended to the dialog's list before the dialog receives the
                // fragment manager.
                dialog.sizeModifierInLookaheadElement.add(callback);
                dialog.dialogTitle(this.owner.getParentFragmentManager(), null);
            }
            break;
            default:
                int dialogTitle = PerformClick.dialogTitle;
                GetSafeInsetTop dialog = new GetSafeInsetTop();
                FindPointerIndex onHolderSelected = new FindPointerIndex(2, null);

                dialog.backgroundElement = onHolderSelected;
                GetNameCount callback = new GetNameCount(0);

                dialog.sizeModifierInLookaheadElement.add(callback);
                dialog.dialogTitle(this.owner.getParentFragmentManager(), null);
        }
    }
}
