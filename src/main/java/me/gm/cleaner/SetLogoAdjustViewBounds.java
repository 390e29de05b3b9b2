/*
 * Two-argument callback that takes a SetOnViewTreeOwnersAvailable and an int, then either stops
 * early or passes the stored content to GetDefaultAlgorithm.render along with one static value
 * picked by variant. invoke only unpacks its arguments and forwards them to dispatch, where the
 * work happens. Each branch uses the same skip test and the same fixed render arguments, so
 * variant only chooses the value passed just before the SetOnViewTreeOwnersAvailable argument.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetLogoAdjustViewBounds extends Lambda implements GetFontFamilyResolver {
    /**
     * Chooses the branch in dispatch: 0 through 8 each have their own static value, and any other
     * int, negatives included, goes to the default branch.
     */
    public final int variant;
    /**
     * Always the first argument of render; it is set once in the constructor and never replaced.
     */
    public final GetCurrentContentInsetStart content;

    public SetLogoAdjustViewBounds(GetCurrentContentInsetStart getCurrentContentInsetStart, int i) {
        // Arity 2 given to Lambda matches the two parameters invoke accepts.
        super(2);
        this.variant = i;
        this.content = getCurrentContentInsetStart;
    }

    @Override // me.gm.cleaner.GetFontFamilyResolver
    public final Object invoke(Object obj, Object obj2) {
        // Every case unpacks its arguments the same way, so variant has no effect here. obj2 must
        // be a Number: a null throws on intValue and any other type throws on the cast.
        switch (this.variant) {
            case 0:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The outcome is either the provider's early call or a single render call, never both.
     */
    public final void dispatch(SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, int i) {
        switch (this.variant) {
            case 0:
                // Only bits 0, 1 and 3 of i are tested. For i = 2, 2 & 11 = 2, and for i = 6, 6 &
                // 11 = 2, so both reach the skip check. For i = 3 the result is 3 and for i = 0 it
                // is 0, so both go straight to render.
                if ((i & 11) == 2) {
                    // The cast happens only inside this test, so an argument that is not an
                    // InstantiateProvider fails only when the mask matches.
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    // When isSkipping returns true, serviceStartNotAllowedException is called on
                    // the provider and render is not reached.
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Content comes first, then the null and false slots as written, and the last two
                // ints are the same in every branch. Only the argument just before
                // setOnViewTreeOwnersAvailable changes with variant.
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, QuantizationScale.scaleD, setOnViewTreeOwnersAvailable, 805306368, 510);
                // Each return ends its case; without it the switch would fall through and render
                // again with the next case's value.
                return;
            case 1:
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Variant 1 differs from variant 0 only in passing QuantizationZeroPoint.zeroB.
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, QuantizationZeroPoint.zeroB, setOnViewTreeOwnersAvailable, 805306368, 510);
                return;
            case 2:
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Variant 2 renders with WriteMultiDimensionalArray.content; the rest of the call
                // is unchanged.
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, WriteMultiDimensionalArray.content, setOnViewTreeOwnersAvailable, 805306368, 510);
                return;
            case 3:
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Variant 3 passes DeleteDelegate.INSTANCE_HANDLE in the variant-specific slot.
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, DeleteDelegate.INSTANCE_HANDLE, setOnViewTreeOwnersAvailable, 805306368, 510);
                return;
            case 4:
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Variants 4 and 5 both draw on GetTabContainer but pass different fields,
                // firstContent here and secondContent below.
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, GetTabContainer.firstContent, setOnViewTreeOwnersAvailable, 805306368, 510);
                return;
            case 5:
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, GetTabContainer.secondContent, setOnViewTreeOwnersAvailable, 805306368, 510);
                return;
            case 6:
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Variant 6 passes GetDividerWidth.WIDTH_CALL_C.
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, GetDividerWidth.WIDTH_CALL_C, setOnViewTreeOwnersAvailable, 805306368, 510);
                return;
            case 7:
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Variants 7 and 8 both use SetOverlayMode but with different fields, FIRST_INVOKE
                // here and SECOND_INVOKE below.
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, SetOverlayMode.FIRST_INVOKE, setOnViewTreeOwnersAvailable, 805306368, 510);
                return;
            case 8:
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, SetOverlayMode.SECOND_INVOKE, setOnViewTreeOwnersAvailable, 805306368, 510);
                return;
            // Reached by any variant outside 0 to 8, for example -1 or 9, and all of them render
            // with SetExpandedActionViewsExclusive.INVOKE_NEGATIVE.
            default:
                // The skip test is the same as in the numbered cases, so an unknown variant still
                // returns early when the mask matches and isSkipping is true.
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // The fixed ints match the other branches, so a change to them here alone would
                // make the default branch behave differently from cases 0 to 8.
                GetDefaultAlgorithm.render(this.content, null, false, null, null, null, null, null, null, SetExpandedActionViewsExclusive.INVOKE_NEGATIVE, setOnViewTreeOwnersAvailable, 805306368, 510);
                return;
        }
    }
}
