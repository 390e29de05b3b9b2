/*
 * Builds a modifier that bounds a height from a minimum and a maximum line count. With the
 * defaults of 1 and Integer.MAX_VALUE, it returns SetScrollState.INSTANCE untouched. Otherwise it
 * reads density, font resolver and layout direction, merges the style with the direction, resolves
 * its font, and measures LayoutMeasurer.tag as one line and as two lines. The gap between those
 * heights is one line's height, from which both bounds are derived. Each computed value is
 * remembered in the composer and recomputed only when its inputs change.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetWindowTitle extends Lambda implements SetContentChangeTypes {
    /**
     * Minimum line count; 1 means no lower bound.
     */
    public final int $start;
    /**
     * Maximum line count; Integer.MAX_VALUE means no upper bound.
     */
    public final int $until;
    public final BorderStyle $narrowest;

    public SetWindowTitle(int i, int i2, BorderStyle colorStateList) {
        super(3);
        this.$start = i;
        this.$until = i2;
        this.$narrowest = colorStateList;
    }

    @Override
    public final Object invoke(Object median, Object num, Object density) {
        // Unboxes the third argument with intValue and delegates to the typed overload.
        return invoke((ReadParcelable) median, (SetOnViewTreeOwnersAvailable) num, ((Number) density).intValue());
    }

    public final ReadParcelable invoke(ReadParcelable transformedBuffers, SetOnViewTreeOwnersAvailable owners, int i) {
        InstantiateProvider composer = (InstantiateProvider) owners;
        // Each group opened by viewTranslationCallback is closed by endGroup(false) on every path,
        // so any new branch must keep them paired.
        composer.viewTranslationCallback(408240218);
        Flags.scrollableElement(this.$start, this.$until);
        ReadParcelable startRestartGroup = SetScrollState.INSTANCE;
        if (this.$start == 1 && this.$until == Integer.MAX_VALUE) {
            composer.endGroup(false);
        } else {
            SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) composer.consume(RemoveViews.LOCAL_DENSITY);
            SetLocalMatrix fontResolver = (SetLocalMatrix) composer.consume(RemoveViews.LOCAL_FONT_RESOLVER);
            SetRoundRect layoutDirection = (SetRoundRect) composer.consume(RemoveViews.localLayoutDirection);
            composer.viewTranslationCallback(-1448520213);
            boolean changed = composer.changed(this.$narrowest) | composer.changed(layoutDirection);
            Object rememberedValue = composer.rememberedValue();
            // Recomputed when either key changed or the slot still holds
            // EncryptedFileHelper.CODE_11; the result is stored back with recycleListView.
            if (changed || rememberedValue == EncryptedFileHelper.CODE_11) {
                rememberedValue = Comparing.compositionLocalMapInjectionElement(this.$narrowest, layoutDirection);
                composer.recycleListView(rememberedValue);
            }
            BorderStyle colorStateList = (BorderStyle) rememberedValue;
            composer.endGroup(false);
            composer.viewTranslationCallback(-1448520096);
            boolean changed2 = composer.changed(fontResolver) | composer.changed(colorStateList);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EncryptedFileHelper.CODE_11) {
                // Missing attributes fall back to NORMAL weight, style value 0 and synthesis value
                // 1.
                FontAttributes fontAttributes = colorStateList.fontAttributes;
                NavigableKeySet fontFamily = fontAttributes.fontFamily;
                UnregisterOnBackInvokedCallback fontWeight = fontAttributes.fontWeight;
                if (fontWeight == null) {
                    fontWeight = UnregisterOnBackInvokedCallback.NORMAL;
                }
                GetTextDirection fontStyle = fontAttributes.fontStyle;
                int styleValue;
                if (fontStyle != null) {
                    styleValue = fontStyle.value;
                } else {
                    styleValue = 0;
                }
                GetHyphenationFrequency fontSynthesis = fontAttributes.fontSynthesis;
                int synthesisValue;
                if (fontSynthesis != null) {
                    synthesisValue = fontSynthesis.value;
                } else {
                    synthesisValue = 1;
                }
                rememberedValue2 = ((FloorEntry) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                composer.recycleListView(rememberedValue2);
            }
            ValueProvider modifier = (ValueProvider) rememberedValue2;
            composer.endGroup(false);
            // Reading the resolved font state's value and passing it to changed() makes a new font
            // invalidate both measurements below.
            Object measureResultCacheInput = modifier.getValue();
            composer.viewTranslationCallback(-1448519756);
            boolean changed3 = composer.changed(density) | composer.changed(fontResolver) | composer.changed(this.$narrowest) | composer.changed(layoutDirection);
            boolean changed4 = composer.changed(measureResultCacheInput) | changed3;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == EncryptedFileHelper.CODE_11) {
                // Only the low 32 bits of the returned long are kept as the height.
                rememberedValue3 = (int) (LayoutMeasurer.measureInternal(colorStateList, density, fontResolver, LayoutMeasurer.tag, 1) & 0xffffffffL);
                composer.recycleListView(rememberedValue3);
            }
            int singleLineHeight = ((Number) rememberedValue3).intValue();
            composer.endGroup(false);
            Object measureResultCacheInput2 = modifier.getValue();
            composer.viewTranslationCallback(-1448519358);
            boolean changed5 = composer.changed(density) | composer.changed(fontResolver) | composer.changed(this.$narrowest) | composer.changed(layoutDirection);
            boolean changed6 = composer.changed(measureResultCacheInput2) | changed5;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed6 || rememberedValue4 == EncryptedFileHelper.CODE_11) {
                // Two copies of the sample joined by a newline give the two-line height.
                rememberedValue4 = (int) (LayoutMeasurer.measureInternal(colorStateList, density, fontResolver, LayoutMeasurer.tag + "\n" + LayoutMeasurer.tag, 2) & 0xffffffffL);
                composer.recycleListView(rememberedValue4);
            }
            int twoLineHeight = ((Number) rememberedValue4).intValue();
            composer.endGroup(false);
            // the difference between the two measurements is the height of one extra line
            int diff = twoLineHeight - singleLineHeight;
            // Example: a one-line height of 20 and a two-line height of 44 give diff 24. $start 3
            // gives 2*24+20 = 68, and $until 5 gives 4*24+20 = 116.
            Integer minLinesHeight = this.$start == 1 ? null : Integer.valueOf(((this.$start - 1) * diff) + singleLineHeight);
            Integer maxLinesHeight = this.$until == Integer.MAX_VALUE ? null : Integer.valueOf(((this.$until - 1) * diff) + singleLineHeight);
            // An absent bound is passed as Float.NaN; a present one goes through
            // density.fitWindowsLinearLayout first.
            startRestartGroup = androidx.compose.foundation.layout.SetDivider.break_(startRestartGroup,
                    minLinesHeight != null ? density.fitWindowsLinearLayout(minLinesHeight.intValue()) : Float.NaN,
                    maxLinesHeight != null ? density.fitWindowsLinearLayout(maxLinesHeight.intValue()) : Float.NaN);
            composer.endGroup(false);
        }
        return startRestartGroup;
    }
}
