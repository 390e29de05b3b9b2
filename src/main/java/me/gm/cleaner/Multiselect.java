/*
 * Coroutine body that gathers the PackageInfo entries from SetColorScheme.getEntries(0) whose
 * system flag is clear and shows their package names in a multi-choice dialog. A fresh instance is
 * made per run through create, and invoke runs it once. invokeSuspend only shows the dialog; the
 * real work happens later in the OK listener, which passes the checked packages to an
 * IsProviderEnabled job.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * SettingsFragment's multi-selection (PreferenceChangeAction kind 1), run in its lifecycle scope:
 * a multi-choice list of the installed non-system packages; OK makes the checked packages' mount
 * rules again, as the app picker's consumer does (GetRecommendedTimeoutMillis kind 1).
 */
public final class Multiselect extends TypedDrawable implements GetFontFamilyResolver {
    public final SettingsFragment owner;

    public Multiselect(SettingsFragment owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        // Copies only owner and ignores value, so each run gets a new coroutine object with fresh
        // state.
        return new Multiselect(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a fresh copy rather than this instance, then resumes it once with Unit.
        return ((Multiselect) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        ArrayList<PackageInfo> packages = new ArrayList<>();
        for (Object element : SetColorScheme.getEntries(0)) {
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM.
            if ((((PackageInfo) element).applicationInfo.flags & 1) == 0) {
                packages.add((PackageInfo) element);
            }
        }
        // items and packages share indices, so a dialog position maps straight back to
        // packages.get(position).
        CharSequence[] items = new CharSequence[packages.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = packages.get(i).packageName;
        }
        // Every entry starts unchecked, and the listener keeps checked in step with taps. An empty
        // package list gives an empty dialog.
        boolean[] checked = new boolean[items.length];
        Context context = owner.requireContext();
        new MaterialAlertDialogBuilder(context)
                .setMultiChoiceItems(items, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // LinkedHashSet keeps dialog order. If nothing is checked, the job still
                    // launches, with an empty set.
                    LinkedHashSet<PackageInfo> selected = new LinkedHashSet<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            selected.add(packages.get(i));
                        }
                    }
                    Launcher.actionBarContextView(Launcher.scope(), GetLocalMatrix.dispatcher, null,
                            new IsProviderEnabled(selected, context, null), 2);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Returns right after show() without suspending; the dialog's listeners run later.
        return UnitValue.INSTANCE;
    }
}
