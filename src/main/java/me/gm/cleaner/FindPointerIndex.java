/*
 * Suspendable block that lists installed packages and keeps only the ones not marked as system
 * apps. invoke builds a fresh instance bound to the given continuation through create and runs
 * invokeSuspend on it. invokeSuspend returns the filtered list directly because it has no
 * suspension point.
 */
package me.gm.cleaner;


import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class FindPointerIndex extends TypedDrawable implements GetFontFamilyResolver {
    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new FindPointerIndex(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindPointerIndex) create((OnTitleChanged) scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        SetColorScheme colorScheme = SetColorScheme.INSTANCE;
        Iterable packages = SetColorScheme.getEntries(0);
        ArrayList userPackages = new ArrayList<>();

        for (Object element : packages) {
            PackageInfo it = (PackageInfo) element;
            // skip system apps
            if ((it.applicationInfo.flags & 1) == 0) {
                userPackages.add(element);
            }
        }

        return userPackages;
    }

    public FindPointerIndex(int arity, GetOrCreateFilledDropDownMenuBackground completion) {
        super(arity, completion);
    }
}
