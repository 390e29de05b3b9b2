/*
 * Forwards items to one NativeRuntimeVersion dispatcher. dispatch passes the item through
 * unchanged, while dispatchWithList and populate first pair the item with the given list, in a
 * DelegateWithList or a PurchasesResult.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class SetStatusBarBackgroundColor implements SetDouble, ListPopulator {
    /**
     * Declared as SetErrorShown, but the constructor only takes a NativeRuntimeVersion, so the
     * casts in each method hold for instances built here.
     */
    public final SetErrorShown dispatcher;

    public SetStatusBarBackgroundColor(NativeRuntimeVersion onBackPressedDispatcher) {
        dispatcher = onBackPressedDispatcher;
    }

    public final void dispatchWithList(GetCompatAccessibilityDelegate item, ArrayList result) {
        ((NativeRuntimeVersion) dispatcher).onBackPressedDispatcher(new DelegateWithList(item, result));
    }

    @Override
    public final void dispatch(GetCompatAccessibilityDelegate item) {
        ((NativeRuntimeVersion) dispatcher).onBackPressedDispatcher(item);
    }

    @Override
    public final void populate(GetCompatAccessibilityDelegate resId, List flags) {
        ((NativeRuntimeVersion) dispatcher).onBackPressedDispatcher(new PurchasesResult(resId, flags));
    }
}
