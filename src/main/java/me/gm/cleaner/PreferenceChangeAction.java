/*
 * Runs one fixed action, chosen by the id stored with its owning fragment, whenever a preference
 * changes: id 0 shows a dialog, ids 1 and 2 launch coroutines in the owner's lifecycle scope, and
 * any other id builds and shows a configured dialog.
 */
package me.gm.cleaner;

import androidx.preference.Preference;

public final class PreferenceChangeAction implements PreferenceListener {
    public final int actionId;
    public final SettingsFragment owner;

    public PreferenceChangeAction(SettingsFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onPreferenceChanged(Preference pref) {
        // Only actionId picks the branch; the pref argument is not read.
        int actionId = this.actionId;
        SettingsFragment owner = this.owner;
        switch (actionId) {
            case 0: {
                new DialogThemeDialog().show(owner.getParentFragmentManager(), null);
                return;
            }
            case 1: {
                // The launched coroutine is tied to the owner's lifecycle scope.
                CoroutineBuilders.launch(CoroutineBuilders.lifecycleScope(owner), null, null,
                        new UpdateFrom(owner, null), 3);
                return;
            }
            case 2: {
                CoroutineBuilders.launch(CoroutineBuilders.lifecycleScope(owner), null, null,
                        new OverviewSelection(owner, null), 3);
                return;
            }
            default: {
                GetSafeInsetTop dialog = new GetSafeInsetTop();
                // Both fields are set up before show, so they are already in place when the dialog
                // is displayed.
                dialog.backgroundElement = new PackageLoader(dialog, null);
                GetRecommendedTimeoutMillis flagsAction = new GetRecommendedTimeoutMillis(1, dialog);
                dialog.sizeModifierInLookaheadElement.add(flagsAction);
                dialog.show(owner.getParentFragmentManager(), null);
                return;
            }
        }
    }
}
