/*
 * Layout constants and composable helpers for text fields. The static block fixes the padding
 * values and a 48 by 48 minTouchTarget. colorAndStyle and PasswordField share one pattern: open a
 * restart group on the provider, fold each parameter's change state into packed dirty words, skip
 * the body when every slot reads unchanged or defaulted and the provider allows skipping,
 * otherwise render. Each then stores an update block in the recompose scope that repeats the call.
 * The measure helpers return 0 for a null layout, and unwrapFling returns null when the content is
 * not a SetAnimationProgress.
 */
package me.gm.cleaner;

public abstract class TextFieldLayout
{
    /**
     * Packs four zero constraints into a single long.
     */
    public static final long emptyPackedValue = GetThumbIconSize.constraints(0, 0, 0, 0);
    public static final float contentPadding;
    public static final float iconPadding;
    public static final float smallPadding;
    public static final float tinyPadding;
    public static final float lineHeight;
    public static final float horizontalPadding;
    public static final float secondaryPadding;
    public static final ReadParcelable minTouchTarget;
    
    static {
        contentPadding = 16;
        iconPadding = 12;
        smallPadding = 4;
        tinyPadding = 2;
        lineHeight = 24;
        // horizontalPadding and secondaryPadding both copy contentPadding's 16, so changing
        // contentPadding moves all three.
        horizontalPadding = contentPadding;
        secondaryPadding = horizontalPadding;
        final float size = 48;
        minTouchTarget = androidx.compose.foundation.layout.SetDivider.if__2(SetScrollState.INSTANCE, size, size);
    }
    
    public static final int getStartMargin(final PackedSizeLayout packedSizeLayout) {
        // A null layout counts as width 0.
        return packedSizeLayout != null ? packedSizeLayout.measuredWidth : 0;
    }
    
    public static final void colorAndStyle(final long color, final BorderStyle style, final GetFontFamilyResolver content,
            final SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, final int changed, final int defaults) {
        final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
        // Opens the restart group with a fixed key. Both the skip path and the render path fall
        // through to endRestartGroup below, so the group is always closed.
        provider.onBackInvokedCallback(-1520066345);
        int dirty;
        // Each parameter owns a two-bit slot in dirty: bits 1-2 for color, 4-5 for style, 7-8 for
        // content. A set defaults bit fills the slot with both bits (6, 0x30, 0x180). A nonzero
        // slot already in changed is kept as is. Otherwise the provider is asked, and the slot
        // gets 4 if the value changed or 2 if it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = (provider.changedLong(color) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int styleMask = defaults & 2;
        BorderStyle currentStyle = style;
        if (styleMask != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= provider.changedObject(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= provider.changedInstance(content) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the low bit of each slot. 146 needs bit 0 clear and every low bit
        // set, which holds for unchanged (2) and defaulted (6) but not changed (4). Example: color
        // unchanged (2), style defaulted (0x30) and content changed (0x100) give dirty 0x132,
        // masked 0x12, so the body runs. With content unchanged (0x80), dirty is 0xB2, masked
        // 0x92, so it may skip.
        if ((dirty & 0x93) == 146 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        }
        else {
            if (styleMask != 0) {
                // A defaulted style becomes null only when the body runs. In the skip branch
                // currentStyle keeps the passed value.
                currentStyle = null;
            }
            // The lambda is built on both paths but only invoked when the style is null.
            final KeyedComposable invoke = NativeOutputNames.composableLambda(provider, 1449369305, new GetParcelableArray(color, content, 3));
            // A null style, whether given or defaulted, takes the lambda path instead of
            // withTextStyle.
            if (currentStyle != null) {
                provider.viewTranslationCallback(1830467586);
                // The masks pass bits 1-3, 4-6 and 7-9 through at the same positions, so
                // withTextStyle receives the color, style and content change states unchanged.
                GetDefaultAlgorithm.withTextStyle(color, currentStyle, content, provider, dirty & 0xe | dirty & 0x70 | dirty & 0x380);
                provider.endGroup(false);
            }
            else {
                provider.viewTranslationCallback(1830467667);
                invoke.invoke(provider, 6);
                provider.endGroup(false);
            }
        }
        final RecomposeScope scope = provider.endRestartGroup();
        if (scope != null) {
            // The update block captures the original changed and defaults rather than dirty, so a
            // recomposition redoes every comparison with the style as resolved here.
            scope.updateBlock = new ContentRowLambda(color, currentStyle, content, changed, defaults);
        }
    }
    
    public static final int getSelectedItem(final PackedSizeLayout packedSizeLayout) {
        // A null layout counts as height 0.
        return packedSizeLayout != null ? packedSizeLayout.measuredHeight : 0;
    }
    
    public static final void PasswordField(final SizeMode sizeMode, final String s, final GetFontFamilyResolver getFontFamilyResolver,
            final MarkerInterface6 markerInterface6, final GetFontFamilyResolver getFontFamilyResolver2,
            final GetFontFamilyResolver trailingIcon, final GetFontFamilyResolver prefix, final GetFontFamilyResolver suffix,
            final GetFontFamilyResolver supportingText, final GetFontFamilyResolver placeholder,
            final GetFontFamilyResolver container, boolean boolean1, boolean visible, boolean focusable,
            final StartNestedScroll startNestedScroll, final GetAction getAction, final KeywordIds keywordIds,
            final GetFontFamilyResolver getFontFamilyResolver3, final SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable,
            final int changed, final int changed1, final int defaults) {
        final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
        provider.onBackInvokedCallback(-947035500);
        int dirty;
        // Eighteen parameters do not fit in one word of two-bit slots spaced three bits apart.
        // dirty holds the first ten (sizeMode through placeholder, slots at bits 1-2 up to 28-29),
        // and dirty1 holds the remaining eight (container through getFontFamilyResolver3). Both
        // use the same default, caller and provider rule as colorAndStyle. defaults bits 0-17
        // follow parameter order across both words, so container is 0x400 and
        // getFontFamilyResolver3 is 0x20000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = (provider.changedObject(sizeMode) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= provider.changedObject(s) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= provider.changedInstance(getFontFamilyResolver) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            dirty |= provider.changedObject(markerInterface6) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= provider.changedInstance(getFontFamilyResolver2) ? 16384 : 8192;
        }
        final int trailingIconMask = defaults & 0x20;
        if (trailingIconMask != 0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x30000) == 0) {
            dirty |= provider.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        final int prefixMask = defaults & 0x40;
        if (prefixMask != 0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0) {
            dirty |= provider.changedInstance(prefix) ? 1048576 : 524288;
        }
        final int suffixMask = defaults & 0x80;
        if (suffixMask != 0) {
            dirty |= 0xc00000;
        }
        else if ((changed & 0xc00000) == 0) {
            dirty |= provider.changedInstance(suffix) ? 8388608 : 4194304;
        }
        final int supportingTextMask = defaults & 0x100;
        if (supportingTextMask != 0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0) {
            dirty |= provider.changedInstance(supportingText) ? 67108864 : 33554432;
        }
        final int placeholderMask = defaults & 0x200;
        if (placeholderMask != 0) {
            dirty |= 0x30000000;
        }
        else if ((changed & 0x30000000) == 0) {
            dirty |= provider.changedInstance(placeholder) ? 536870912 : 268435456;
        }
        final int containerMask = defaults & 0x400;
        int dirty1;
        if (containerMask != 0) {
            // dirty1 starts from changed1, which carries the caller's states for the second group
            // of parameters.
            dirty1 = changed1 | 6;
        }
        else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (provider.changedInstance(container) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        final int boolean1Mask = defaults & 0x800;
        if (boolean1Mask != 0) {
            dirty1 |= 0x30;
        }
        else if ((changed1 & 0x30) == 0) {
            dirty1 |= provider.changedBoolean(boolean1) ? 32 : 16;
        }
        final int visibleMask = defaults & 0x1000;
        if (visibleMask != 0) {
            dirty1 |= 0x180;
        }
        else if ((changed1 & 0x180) == 0) {
            dirty1 |= provider.changedBoolean(visible) ? 256 : 128;
        }
        final int focusableMask = defaults & 0x2000;
        if (focusableMask != 0) {
            dirty1 |= 0xc00;
        }
        else if ((changed1 & 0xc00) == 0) {
            dirty1 |= provider.changedBoolean(focusable) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        }
        else if ((changed1 & 0x6000) == 0) {
            dirty1 |= provider.changedObject(startNestedScroll) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        }
        else if ((changed1 & 0x30000) == 0) {
            dirty1 |= provider.changedObject(getAction) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        }
        else if ((changed1 & 0x180000) == 0) {
            dirty1 |= provider.changedObject(keywordIds) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        }
        else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= provider.changedInstance(getFontFamilyResolver3) ? 8388608 : 4194304;
        }
        GetFontFamilyResolver trailingIcon2;
        GetFontFamilyResolver prefix2;
        GetFontFamilyResolver suffix2;
        GetFontFamilyResolver supportingText2;
        GetFontFamilyResolver placeholder2;
        GetFontFamilyResolver container2;
        // Nothing changed since the last composition: skip the body
        if ((dirty & 0x12492493) == 0x12492492 && (0x492493 & dirty1) == 0x492492 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
            trailingIcon2 = trailingIcon;
            prefix2 = prefix;
            suffix2 = suffix;
            supportingText2 = supportingText;
            placeholder2 = placeholder;
            container2 = container;
        }
        else {
            // Defaults apply only when the body runs. Omitted slot arguments become null, boolean1
            // and focusable become false, and visible becomes true. The update block later
            // captures these resolved values.
            trailingIcon2 = trailingIconMask != 0 ? null : trailingIcon;
            prefix2 = prefixMask != 0 ? null : prefix;
            suffix2 = suffixMask != 0 ? null : suffix;
            supportingText2 = supportingTextMask != 0 ? null : supportingText;
            placeholder2 = placeholderMask != 0 ? null : placeholder;
            container2 = containerMask != 0 ? null : container;
            if (boolean1Mask != 0) {
                boolean1 = false;
            }
            if (visibleMask != 0) {
                visible = true;
            }
            if (focusableMask != 0) {
                focusable = false;
            }
            provider.viewTranslationCallback(-646389284);
            // This counts only a slot that reads exactly changed: s's bits 4-6 equal to 32, or
            // markerInterface6's bits 10-12 equal to 2048. Unchanged or defaulted slots such as
            // 0x30 or 0xc00 give 0.
            final int textChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object value = provider.rememberedValue();
            // The TransformedResult is rebuilt when s or markerInterface6 reports changed, or when
            // the remembered value is still EncryptedFileHelper.CODE_11. Otherwise the remembered
            // one is reused, and recycleListView stores each new one.
            if (textChanged != 0 || value == EncryptedFileHelper.CODE_11) {
                final SetBottom bottom = new SetBottom(s, null, 6);
                ((TextTransformation)markerInterface6).getClass();
                value = new TransformedResult(bottom, Build.EMPTY_VERSION);
                provider.recycleListView(value);
            }
            final TransformedResult transformed = (TransformedResult)value;
            provider.endGroup(false);
            final String text = transformed.text.text;
            ListFiles listFiles;
            // dirty1 >> 12 & 0xe shifts startNestedScroll's slot (bits 13-14) down to bits 1-2 and
            // passes that change state on. Focus takes priority: Focused, then UnfocusedEmpty for
            // empty text, else UnfocusedNotEmpty.
            if ((Boolean)Comparing.expandedMenuView(startNestedScroll, provider, dirty1 >> 12 & 0xe).getValue()) {
                listFiles = ListFiles.Focused;
            }
            else if (text.length() == 0) {
                listFiles = ListFiles.UnfocusedEmpty;
            }
            else {
                listFiles = ListFiles.UnfocusedNotEmpty;
            }
            final FieldColorSelector colorSelector = new FieldColorSelector(startNestedScroll, keywordIds, visible, focusable);
            final StartWrapper defaultConverter = TypographyLocals.LOCAL;
            final Typography typography = (Typography)provider.consume(defaultConverter);
            final BorderStyle bodyLarge = typography.bodyLarge;
            final long largeColor = bodyLarge.getColor();
            final long unspecified = GetAttribute.UNSPECIFIED;
            final boolean largeUnspecified = GetAttribute.bitsEqual(largeColor, unspecified);
            final BorderStyle bodySmall = typography.bodySmall;
            boolean b2;
            // b2 is true exactly when one of bodyLarge and bodySmall has an UNSPECIFIED color and
            // the other does not.
            if ((largeUnspecified && !GetAttribute.bitsEqual(bodySmall.getColor(), unspecified)) || (!GetAttribute.bitsEqual(bodyLarge.getColor(), unspecified) && GetAttribute.bitsEqual(bodySmall.getColor(), unspecified))) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            final EncryptedFileHelper actionBarContainer = EncryptedFileHelper.INSTANCE;
            // Each viewTranslationCallback opens a group that a later endGroup(false) closes. The
            // two opens here pair with the two closes after smallResolved, so the order must stay
            // balanced.
            provider.viewTranslationCallback(-646388325);
            final long smallColor = ((Typography)provider.consume(defaultConverter)).bodySmall.getColor();
            provider.viewTranslationCallback(-646388264);
            // Only in the mixed case does an unspecified small color fall back to colorSelector
            // for the current listFiles. Example: bodyLarge set and bodySmall UNSPECIFIED give b2
            // true, so smallResolved comes from the selector and largeResolved keeps bodyLarge's
            // color. With both UNSPECIFIED, b2 is false and both stay UNSPECIFIED.
            final long smallResolved = b2 && smallColor == unspecified
                    ? ((GetAttribute)colorSelector.compute(listFiles, provider, Integer.valueOf(0))).packedValue
                    : smallColor;
            provider.endGroup(false);
            provider.endGroup(false);
            provider.viewTranslationCallback(-646388132);
            long largeResolved = ((Typography)provider.consume(defaultConverter)).bodyLarge.getColor();
            provider.viewTranslationCallback(-646388071);
            if (b2 && largeResolved == unspecified) {
                largeResolved = ((GetAttribute)colorSelector.compute(listFiles, provider, 0)).packedValue;
            }
            provider.endGroup(false);
            provider.endGroup(false);
            // renderTextField receives whether getFontFamilyResolver2 is non-null, and the content
            // lambda captures the resolved slot values and booleans computed above.
            actionBarContainer.renderTextField(listFiles, smallResolved, largeResolved, colorSelector, getFontFamilyResolver2 != null,
                    NativeOutputNames.composableLambda(provider, 1290853831,
                    new ComposableTextField(getFontFamilyResolver2, keywordIds, visible, focusable, startNestedScroll,
                    trailingIcon2, text, supportingText2, placeholder2, prefix2, suffix2, container2, sizeMode,
                    getFontFamilyResolver, boolean1, getAction, b2, bodyLarge, bodySmall, getFontFamilyResolver3)),
                    provider, 1769472);
        }
        final RecomposeScope scope = provider.endRestartGroup();
        if (scope != null) {
            // The update block stores the resolved arguments together with the original changed,
            // changed1 and defaults, so a recomposition redoes the comparisons.
            scope.updateBlock = new IsChecked(sizeMode, s, getFontFamilyResolver, markerInterface6, getFontFamilyResolver2,
                    trailingIcon2, prefix2, suffix2, supportingText2, placeholder2, container2, boolean1, visible,
                    focusable, startNestedScroll, getAction, keywordIds, getFontFamilyResolver3, changed, changed1, defaults);
        }
    }
    
    public static final Object unwrapFling(final OnNestedPreFling onNestedPreFling) {
        // onNestedPreFling must not be null. Null content or any other content type yields null.
        final Object content = onNestedPreFling.getContent();
        SetAnimationProgress progress;
        if (content instanceof SetAnimationProgress) {
            progress = (SetAnimationProgress)content;
        }
        else {
            progress = null;
        }
        return progress != null ? progress.onBackInvokedCallback() : null;
    }
}
