/*
 * A coroutine-style block whose body lists installed packages that lack the system flag. create
 * ignores its first argument and builds a fresh instance bound to the given continuation, always
 * passing 2 to the superclass. invoke casts its arguments, creates a new instance and runs
 * invokeSuspend with Unit, so every invocation starts from a new object.
 */
package me.gm.cleaner;


import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class MergeDrawableStates extends TypedDrawable implements GetFontFamilyResolver {
    public MergeDrawableStates(int i, GetOrCreateFilledDropDownMenuBackground getorcreatefilleddropdownmenubackground) {
        super(i, getorcreatefilleddropdownmenubackground);
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground getorcreatefilleddropdownmenubackground) {
        return new MergeDrawableStates(2, getorcreatefilleddropdownmenubackground);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an OnTitleChanged and the second a
        // GetOrCreateFilledDropDownMenuBackground; any other type throws ClassCastException.
        return ((MergeDrawableStates) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Returns the PackageInfo entries from SetColorScheme.getEntries(0) whose application
     * lacks the system flag.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu menu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        // The incoming result object is passed to this helper before any entries are read.
        GetThumbIconSize.focusOwnerImpl(obj);
        SetColorScheme colorScheme = SetColorScheme.INSTANCE;
        Iterable iterable = SetColorScheme.getEntries(0);
        ArrayList arrayList = new ArrayList();
        // keep only packages without ApplicationInfo.FLAG_SYSTEM
        for (Object obj2 : iterable) {
            // A PackageInfo whose applicationInfo is null throws NullPointerException here.
            if ((((PackageInfo) obj2).applicationInfo.flags & 1) == 0) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
