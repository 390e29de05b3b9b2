/*
 * Two-argument Kotlin lambda holding up to five objects and an int of flags, which on each call
 * dispatches on a fixed variant number to one of four rendering routines. Whatever the variant,
 * invoke unpacks its arguments into invokeSuspend, whose switch casts the stored objects to the
 * types that routine needs, then returns Unit. The second constructor fixes variant 3 with typed
 * fields for the default branch.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

public final class ShowAsDropDown extends Lambda implements GetFontFamilyResolver {
    /**
     * Values 0, 1 and 2 select their own cases; any other value, including 3, falls to the default
     * branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public ShowAsDropDown(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    public ShowAsDropDown(ReadParcelable parcelable, DescendingSet set, ValueProvider valueSource, int flags, PageLoadState callback, SettingsViewModel viewModel) {
        super(2);
        this.variant = 3;
        this.first = parcelable;
        this.second = set;
        this.third = valueSource;
        this.flags = flags;
        // The callback goes into fourth and the view model into fifth, the order in which the
        // default branch casts them back.
        this.fourth = callback;
        this.fifth = viewModel;
    }

    public final void invokeSuspend(SetOnViewTreeOwnersAvailable value, int i) {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        switch (variant) {
            case 0:
                // Here the low bit is set before draggableElement, while case 1 sets it on the
                // result; e.g. flags 4 passes draggableElement(5) here but draggableElement(4) | 1
                // there.
                IsCheckable.bindSpacedContent((GetFontFamilyResolver) first, (GetFontFamilyResolver) second, (GetFontFamilyResolver) third, (GetFontFamilyResolver) fourth, (GetFontFamilyResolver) fifth, value, Collection2.draggableElement(flags | 1));
                return;
            case 1:
                ((KeyedComposable) first).invokeSwitch(second, third, fourth, fifth, value, Collection2.draggableElement(flags) | 1);
                return;
            case 2:
                me.gm.cleaner.browser.ReadByteArray.showSettings((String) first, (EmptyFilter) second, (java.util.List) third, (SetIconStartPaddingResource) fourth, (RemoveViewInLayout) fifth, value, Collection2.draggableElement(flags | 1));
                return;
            default:
                // The skip check runs only when bits 0, 1 and 3 of i equal exactly 2: i = 2 or 6
                // reaches it, i = 3 or 10 does not; when the group reports skipping,
                // serviceStartNotAllowedException is called and nothing is drawn.
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) value;
                    if (instantiateProvider.getSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ReadParcelable readParcelable = (ReadParcelable) first;
                DescendingSet descendingSet = (DescendingSet) second;
                InstantiateProvider startRestartGroup = (InstantiateProvider) value;
                // The two viewTranslationCallback calls are closed by the two endGroup(false)
                // calls in reverse order, so the insets lookup sits in the inner pair and the
                // density lookup in the outer one.
                startRestartGroup.viewTranslationCallback(1280469690);
                SetActionBarVisibilityCallback setActionBarVisibilityCallback = (SetActionBarVisibilityCallback) startRestartGroup.consume(RemoveViews.localDensity);
                startRestartGroup.viewTranslationCallback(-2026663876);
                WeakHashMap sInstanceMap = WindowInsetsHolder.sInstanceMap;
                WindowInsetsHolder insets = EditTextBase.current(startRestartGroup);
                startRestartGroup.endGroup(false);
                // The bottom of the combined insets is measured with the consumed density, then
                // converted through fitWindowsLinearLayout before being passed on.
                float fitWindowsLinearLayout = setActionBarVisibilityCallback.fitWindowsLinearLayout(insets.combinedInsets.getBottom(setActionBarVisibilityCallback));
                startRestartGroup.endGroup(false);
                // The first two stored objects go in directly, while the last three and flags are
                // packed into a SimpleQueryForLong argument.
                SetCustomContentView.renderWithDensity(readParcelable, descendingSet, androidx.compose.foundation.layout.ReadByteArray.return_(fitWindowsLinearLayout), false, null, null, null, false, new SimpleQueryForLong((ValueProvider) third, flags, (PageLoadState) fourth, (SettingsViewModel) fifth), startRestartGroup, 0, 248);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Every case does the same: the second argument must be a Number, whose int value
            // becomes invokeSuspend's i.
            case 0:
                invokeSuspend((SetOnViewTreeOwnersAvailable) value, ((Number) continuation).intValue());
                return unit;
            case 1:
                invokeSuspend((SetOnViewTreeOwnersAvailable) value, ((Number) continuation).intValue());
                return unit;
            case 2:
                invokeSuspend((SetOnViewTreeOwnersAvailable) value, ((Number) continuation).intValue());
                return unit;
            default:
                invokeSuspend((SetOnViewTreeOwnersAvailable) value, ((Number) continuation).intValue());
                return unit;
        }
    }
}
