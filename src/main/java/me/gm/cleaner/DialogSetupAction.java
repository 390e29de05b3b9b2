package me.gm.cleaner;

import android.content.pm.PackageInfo;

import java.util.ArrayList;

/**
 * The package loader of SettingsFragment's app picker (PreferenceChangeAction's last kind): the
 * installed packages that are not system apps, in their source order, as DrawPath's pickers list
 * them. The picked ones get their mount rules made again (GetRecommendedTimeoutMillis kind 1).
 */
public final class DialogSetupAction extends TypedDrawable implements GetFontFamilyResolver {
    public final GetSafeInsetTop dialog;

    public DialogSetupAction(GetSafeInsetTop dialog, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.dialog = dialog;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new DialogSetupAction(dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialogSetupAction) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        ArrayList userPackages = new ArrayList();
        for (Object element : SetColorScheme.getEntries(0)) {
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM.
            if ((((PackageInfo) element).applicationInfo.flags & 1) == 0) {
                userPackages.add(element);
            }
        }
        return userPackages;
    }
}
