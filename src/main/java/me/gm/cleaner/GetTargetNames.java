/*
 * Three-argument composable functions that differ only by variant. Variant 0 reads a color from
 * the composer, keeps one GetTargetIds(color, 0) per color through the composer's remembered
 * value, and returns the given modifier extended with a draw step that uses it. Every other
 * variant passes its arguments to composeContent, which decides from the change bits and the
 * composer's skipping state whether to compose the given GetFontFamilyResolver or skip it, then
 * returns Unit. The shared static instances cover variants 0, 1, 2 and 5.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetTargetNames extends Lambda implements SetContentChangeTypes {
    public static final GetTargetNames TINT_MODIFIER = new GetTargetNames(0);
    public static final GetTargetNames CONTENT_VARIANT_2 = new GetTargetNames(2);
    public static final GetTargetNames CONTENT_VARIANT_5 = new GetTargetNames(5);
    public static final GetTargetNames INSTANCE = new GetTargetNames(1);

    /**
     * Selects the branch in both invoke and composeContent; values 1 through 4 and any other value
     * run the same composeContent steps.
     */
    public final int variant;

    public GetTargetNames(int variant) {
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ReadParcelable modifier = (ReadParcelable) obj;
                SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) obj2;
                ((Number) obj3).intValue();
                InstantiateProvider provider = (InstantiateProvider) composer;
                // Each viewTranslationCallback call is paired with one endGroup(false) below; the
                // inner pair wraps the remember step and the outer pair wraps the whole branch.
                provider.viewTranslationCallback(-2126899193);
                long color = ((GetAttribute) provider.consume(SetTextInputLayoutFocusedRectEnabled.VALUE)).packedValue;
                SetScrollState setScrollState = SetScrollState.INSTANCE;
                provider.viewTranslationCallback(-216256930);
                boolean changed = provider.changed(color);
                Object remembered = provider.rememberedValue();
                // A new GetTargetIds is built and stored through recycleListView only when the
                // color changed or nothing was remembered yet, so repeated calls with the same
                // color reuse the earlier instance.
                if (changed || remembered == ContextKey.EMPTY) {
                    remembered = new GetTargetIds(color, 0);
                    provider.recycleListView(remembered);
                }
                RemoveViewInLayout removeViewInLayout = (RemoveViewInLayout) remembered;
                provider.endGroup(false);
                ReadParcelable result = modifier.then(androidx.compose.ui.draw.ReadByteArray.break_(setScrollState, removeViewInLayout));
                provider.endGroup(false);
                return result;
            }
            case 1:
                // Variants other than 0 unpack the third argument as the change bits for
                // composeContent and return Unit.
                composeContent((GetFontFamilyResolver) obj, (SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                composeContent((GetFontFamilyResolver) obj, (SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                composeContent((GetFontFamilyResolver) obj, (SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                composeContent((GetFontFamilyResolver) obj, (SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                composeContent((GetFontFamilyResolver) obj, (SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Each case first ORs in 4 when changedInstance reports the resolver changed, else 2, but only
     * while the bits under mask 6 are unset; it then composes unless the bits under mask 19 equal
     * 18 and the composer reports skipping. For changed 0 and an unchanged instance the bits
     * become 2, 2 & 19 is 2, so compose runs with 2 & 14 = 2. For changed 18, the mask-6 bits
     * already hold 2, 18 & 19 is 18, and a skipping composer gets serviceStartNotAllowedException
     * instead of compose.
     */
    public final void composeContent(GetFontFamilyResolver getFontFamilyResolver, SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, int changed) {
        switch (this.variant) {
            case 1:
                if ((changed & 6) == 0) {
                    changed |= ((InstantiateProvider) setOnViewTreeOwnersAvailable).changedInstance(getFontFamilyResolver) ? 4 : 2;
                }
                // Only the bits under mask 14 are forwarded to compose, so bits 1 and 16 used in
                // the skip test are dropped.
                if (!((changed & 19) == 18 && ((InstantiateProvider) setOnViewTreeOwnersAvailable).isSkipping())) {
                    getFontFamilyResolver.compose(setOnViewTreeOwnersAvailable, changed & 14);
                    return;
                } else {
                    ((InstantiateProvider) setOnViewTreeOwnersAvailable).serviceStartNotAllowedException();
                    return;
                }
            case 2:
                if ((changed & 6) == 0) {
                    changed |= ((InstantiateProvider) setOnViewTreeOwnersAvailable).changedInstance(getFontFamilyResolver) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((InstantiateProvider) setOnViewTreeOwnersAvailable).isSkipping())) {
                    getFontFamilyResolver.compose(setOnViewTreeOwnersAvailable, changed & 14);
                    return;
                } else {
                    ((InstantiateProvider) setOnViewTreeOwnersAvailable).serviceStartNotAllowedException();
                    return;
                }
            case 3:
                if ((changed & 6) == 0) {
                    changed |= ((InstantiateProvider) setOnViewTreeOwnersAvailable).changedInstance(getFontFamilyResolver) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((InstantiateProvider) setOnViewTreeOwnersAvailable).isSkipping())) {
                    getFontFamilyResolver.compose(setOnViewTreeOwnersAvailable, changed & 14);
                    return;
                } else {
                    ((InstantiateProvider) setOnViewTreeOwnersAvailable).serviceStartNotAllowedException();
                    return;
                }
            case 4:
                if ((changed & 6) == 0) {
                    changed |= ((InstantiateProvider) setOnViewTreeOwnersAvailable).changedInstance(getFontFamilyResolver) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((InstantiateProvider) setOnViewTreeOwnersAvailable).isSkipping())) {
                    getFontFamilyResolver.compose(setOnViewTreeOwnersAvailable, changed & 14);
                    return;
                } else {
                    ((InstantiateProvider) setOnViewTreeOwnersAvailable).serviceStartNotAllowedException();
                    return;
                }
            default:
                if ((changed & 6) == 0) {
                    changed |= ((InstantiateProvider) setOnViewTreeOwnersAvailable).changedInstance(getFontFamilyResolver) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((InstantiateProvider) setOnViewTreeOwnersAvailable).isSkipping())) {
                    getFontFamilyResolver.compose(setOnViewTreeOwnersAvailable, changed & 14);
                    return;
                } else {
                    ((InstantiateProvider) setOnViewTreeOwnersAvailable).serviceStartNotAllowedException();
                    return;
                }
        }
    }
}
