package me.gm.cleaner;

import android.content.pm.PackageInfo;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

/**
 * SettingsFragment's overview (PreferenceChangeAction kind 2), run in its lifecycle scope: the
 * installed packages that have stored mount rules, each with the number of its rules.
 */
public final class OverviewSelection extends TypedDrawable implements GetFontFamilyResolver {
    public final SettingsFragment owner;

    public OverviewSelection(SettingsFragment owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new OverviewSelection(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OverviewSelection) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        ArrayList<CharSequence> items = new ArrayList<>();
        for (Object element : SetColorScheme.getEntries(0)) {
            String packageName = ((PackageInfo) element).packageName;
            int rules = SettingsStore.getPairList(packageName).size();
            if (rules > 0) {
                items.add(packageName + " (" + rules + ")");
            }
        }
        new MaterialAlertDialogBuilder(owner.requireContext())
                .setItems(items.toArray(new CharSequence[0]), null)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return kotlin.Unit.INSTANCE;
    }
}
