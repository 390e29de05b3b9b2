/*
 * Builds the content pieces of a text field from slots captured at construction, then hands them
 * to one of two renderers. Each call to combine passes six values plus a change mask. Five of
 * those values are checked against the composer to fill in per-argument change bits. If every one
 * reads unchanged and the composer is skipping, nothing is emitted. Otherwise each non-null slot
 * is wrapped in keyed content, and six colors are chosen from enabled, pressed and an interaction
 * state, each read back through a provider. sizeMode then picks a render path, and the second path
 * keeps a size state and a layout object across passes.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The captured slots are assigned once in the constructor and only read by combine, so the same
 * instance serves every invocation.
 */
public final class ComposableTextField extends Lambda implements SetIds {

    /**
     * Built into content only when non-null, together with the width, both packed label values and
     * selected.
     */
    public final GetFontFamilyResolver primaryIndicator;

    /**
     * Holds the 24 packed color values read in combine. There are four per color group, picked in
     * this order: disabled, pressed, interaction state true, otherwise.
     */
    public final KeywordIds colors;

    /**
     * When false, every color group takes its disabled value, whatever pressed or the interaction
     * state say.
     */
    public final boolean enabled;

    /**
     * Tested only when enabled, and before the interaction state, so a pressed field never uses
     * the state-true color.
     */
    public final boolean pressed;

    /**
     * Each color group reads it once through Comparing.expandedMenuView, and the Boolean value
     * decides between the third and fourth color.
     */
    public final StartNestedScroll interactionSource;

    /**
     * Used only when the label is empty and the text width passed to combine is above zero.
     */
    public final GetFontFamilyResolver focusedIndicator;

    /**
     * Only its length is read: any non-empty label leaves the focused indicator content null.
     */
    public final String label;

    /**
     * Needs a positive text height; it is drawn with the label color and activeBorder.
     */
    public final GetFontFamilyResolver errorIndicator;

    /**
     * Built like the error content but with the warning color, and with 1 instead of 0 as the last
     * DrawCallbackTask argument.
     */
    public final GetFontFamilyResolver warningIndicator;

    /**
     * Receives the border color group, through GetParcelableArray with last argument 1.
     */
    public final GetFontFamilyResolver trailingIcon;

    /**
     * Receives the trailing-icon color group, through GetParcelableArray with last argument 2.
     */
    public final GetFontFamilyResolver leadingOverlay;

    /**
     * Built with the prefix/suffix color and inactiveBorder.
     */
    public final GetFontFamilyResolver suffix;

    /**
     * Its ordinal selects the path: 0 and 1 each render, and any other ordinal only opens and
     * closes an empty group.
     */
    public final SizeMode sizeMode;

    public final GetFontFamilyResolver shape;

    public final boolean focused;

    public final GetAction clickAction;

    public final boolean selected;

    public final BorderStyle activeBorder;

    public final BorderStyle inactiveBorder;

    /**
     * Wrapped as overlay content on both render paths. Path 0 passes it alone; path 1 passes it
     * with the size state and clickAction.
     */
    public final GetFontFamilyResolver trailingOverlay;

    public ComposableTextField(GetFontFamilyResolver primaryIndicator,
                               KeywordIds colors, boolean enabled, boolean pressed,
                               StartNestedScroll interactionSource, GetFontFamilyResolver focusedIndicator,
                               String label, GetFontFamilyResolver errorIndicator,
                               GetFontFamilyResolver warningIndicator, GetFontFamilyResolver trailingIcon,
                               GetFontFamilyResolver leadingOverlay, GetFontFamilyResolver suffix,
                               SizeMode sizeMode, GetFontFamilyResolver shape, boolean focused, GetAction clickAction,
                               boolean selected, BorderStyle activeBorder, BorderStyle inactiveBorder,
                               GetFontFamilyResolver trailingOverlay) {
        // Kotlin's Lambda takes the arity, and 7 matches combine's seven parameters, the last of
        // which is the change mask.
        super(7);
        this.primaryIndicator = primaryIndicator;
        this.colors = colors;
        this.enabled = enabled;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.focusedIndicator = focusedIndicator;
        this.label = label;
        this.errorIndicator = errorIndicator;
        this.warningIndicator = warningIndicator;
        this.trailingIcon = trailingIcon;
        this.leadingOverlay = leadingOverlay;
        this.suffix = suffix;
        this.sizeMode = sizeMode;
        this.shape = shape;
        this.focused = focused;
        this.clickAction = clickAction;
        this.selected = selected;
        this.activeBorder = activeBorder;
        this.inactiveBorder = inactiveBorder;
        this.trailingOverlay = trailingOverlay;
    }

    /**
     * Unpacks the six values, with GetAttribute values read as packed longs, and fills in the
     * change bits. It then either skips or builds the content and renders. Both paths return
     * Unit.INSTANCE.
     */
    @Override
    public final Object combine(Object widthValue, Object primaryLabelValue, Object secondaryLabelsValue,
                                Object textWidthValue, Object textHeightValue, Object composerValue,
                                Integer changedValue) {
        final float indicatorWidth = ((Number) widthValue).floatValue();
        final long primaryLabel = ((GetAttribute) primaryLabelValue).packedValue;
        final long secondaryLabels = ((GetAttribute) secondaryLabelsValue).packedValue;
        final float textIndicatorWidth = ((Number) textWidthValue).floatValue();
        final float textIndicatorHeight = ((Number) textHeightValue).floatValue();
        final SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) composerValue;
        final int defaults = changedValue.intValue();
        // Each argument has a three-bit slot starting at bit 1. A slot left at 0 by the caller is
        // unresolved, so the composer is asked whether the value changed. The upper bit of the
        // pair is set if it changed and the lower bit if it did not. For example, the width gives
        // 4 when changed and 2 when unchanged.
        int changedBits = defaults;
        if ((defaults & 6) == 0) {
            changedBits |= ((InstantiateProvider) composer).changedFloat(indicatorWidth) ? 4 : 2;
        }
        if ((defaults & 0x30) == 0) {
            changedBits |= ((InstantiateProvider) composer).changedLong(primaryLabel) ? 32 : 16;
        }
        if ((defaults & 0x180) == 0) {
            changedBits |= ((InstantiateProvider) composer).changedLong(secondaryLabels) ? 256 : 128;
        }
        if ((defaults & 0xc00) == 0) {
            changedBits |= ((InstantiateProvider) composer).changedFloat(textIndicatorWidth) ? 2048 : 1024;
        }
        if ((defaults & 0x6000) == 0) {
            changedBits |= ((InstantiateProvider) composer).changedFloat(textIndicatorHeight) ? 0x4000 : 0x2000;
        }
        final int changed = changedBits;
        InstantiateProvider skippingComposer;
        // Skips only when bit 0 is clear and every checked bit reads unchanged. Five unchanged
        // inputs give 2|16|128|1024|0x2000 = 0x2492, and the caller must also set 0x10000 in the
        // composer's slot, giving 0x12492.
        if ((changed & 0x12493) == 0x12492 && (skippingComposer = (InstantiateProvider) composer).isSkipping()) {
            skippingComposer.serviceStartNotAllowedException();
        } else {
            final GetFontFamilyResolver primary = primaryIndicator;
            KeyedComposable primaryContent = null;
            // A null slot leaves primaryContent null, and the renderers receive that null as it
            // is.
            if (primary != null) {
                primaryContent = NativeOutputNames.keyedLambda(
                        composer,
                        -382297919,
                        new ColorParams(
                                indicatorWidth,
                                secondaryLabels,
                                primary,
                                selected,
                                primaryLabel
                        )
                );
            }

            final KeywordIds colorSet = colors;

            InstantiateProvider composerImpl = (InstantiateProvider) composer;
            // Each group opened here with a key must be closed by endGroup before the next one
            // opens. This group and its provider run whether or not focusedContent is built, so
            // every pass opens the same groups in the same order.
            composerImpl.viewTranslationCallback(653850713);
            final StartNestedScroll source = interactionSource;
            ValueProvider backgroundColorState = Comparing.expandedMenuView(
                    source,
                    composerImpl,
                    0
            );
            final boolean isPressed = pressed;
            final boolean isEnabled = enabled;

            final long backgroundColor;
            // Worked pick: enabled and pressed gives interfaceId, while enabled, not pressed and
            // state true gives publicId. Enabled with state false gives privateId, and disabled
            // gives protectedId.
            if (isEnabled) {
                backgroundColor = isPressed ? colorSet.interfaceId
                        : (Boolean) backgroundColorState.getValue() ? colorSet.publicId
                        : colorSet.privateId;
            } else {
                backgroundColor = colorSet.protectedId;
            }
            final ValueProvider backgroundColorAnimation = OptString.actionMenuItemView(
                    new GetAttribute(backgroundColor),
                    composerImpl
            );
            composerImpl.endGroup(false);
            // The value read back from the provider, not the raw pick, is what the focused content
            // receives.
            final long animatedBackgroundColor = ((GetAttribute) backgroundColorAnimation.getValue()).packedValue;

            final GetFontFamilyResolver indicator = focusedIndicator;
            KeyedComposable focusedContent = null;
            // All three conditions must hold, so a zero or negative text width leaves
            // focusedContent null even with an indicator set.
            if (indicator != null && label.length() == 0 && textIndicatorWidth > 0) {
                focusedContent = NativeOutputNames.keyedLambda(
                        composer,
                        -524658155,
                        new ComposableContent(
                                textIndicatorWidth,
                                animatedBackgroundColor,
                                indicator
                        )
                );
            }

            composerImpl.viewTranslationCallback(129569364);
            ValueProvider labelColorState = Comparing.expandedMenuView(
                    source,
                    composerImpl,
                    0
            );

            final long labelColor;
            // Uses the same four-way pick as the background, written with the disabled test first.
            // This color feeds only the error content.
            if (!isEnabled) {
                labelColor = colorSet.synchronizedId;
            } else {
                labelColor = isPressed ? colorSet.transientId
                        : (Boolean) labelColorState.getValue() ? colorSet.nativeId
                        : colorSet.volatileId;
            }
            final ValueProvider labelColorAnimation = OptString.actionMenuItemView(
                    new GetAttribute(labelColor),
                    composerImpl
            );
            composerImpl.endGroup(false);
            final long animatedLabelColor = ((GetAttribute) labelColorAnimation.getValue()).packedValue;

            final GetFontFamilyResolver error = errorIndicator;
            KeyedComposable errorContent = null;
            // A zero or negative text height leaves both error and warning content null.
            if (error != null && textIndicatorHeight > 0) {
                errorContent = NativeOutputNames.keyedLambda(
                        composer,
                        1824482619,
                        new DrawCallbackTask(
                                textIndicatorHeight,
                                animatedLabelColor,
                                activeBorder,
                                error,
                                0
                        )
                );
            }

            composerImpl.viewTranslationCallback(1575329427);
            final ValueProvider warningFocusState = Comparing.expandedMenuView(
                    source,
                    composerImpl,
                    0
            );

            // Same pick order again: disabled first, then pressed, then the interaction state.
            final long warningColor;
            if (!isEnabled) {
                warningColor = colorSet.appComponentFactory;
            } else {
                warningColor = isPressed
                        ? colorSet.serviceStartNotAllowedException
                        : (Boolean) warningFocusState.getValue() ? colorSet.strictfpId
                        : colorSet.gotoId;
            }
            final ValueProvider warningColorAnimation = OptString.actionMenuItemView(
                    new GetAttribute(warningColor),
                    composerImpl
            );
            composerImpl.endGroup(false);
            final long animatedWarningColor = ((GetAttribute) warningColorAnimation.getValue()).packedValue;

            final GetFontFamilyResolver indicator2 = warningIndicator;
            KeyedComposable warningContent = null;
            if (indicator2 != null && textIndicatorHeight > 0) {
                warningContent = NativeOutputNames.keyedLambda(
                        composer,
                        907456412,
                        new DrawCallbackTask(
                                textIndicatorHeight,
                                animatedWarningColor,
                                activeBorder,
                                indicator2,
                                1
                        )
                );
            }

            composerImpl.viewTranslationCallback(925127045);
            final ValueProvider borderFocusState = Comparing.expandedMenuView(
                    source,
                    composerImpl,
                    0
            );

            // This color is passed only into the trailingIcon content built just below.
            final long borderColor;
            if (!isEnabled) {
                borderColor = colorSet.classId;
            } else {
                borderColor = isPressed ? colorSet.assertId
                        : (Boolean) borderFocusState.getValue()
                        ? colorSet.newId : colorSet.finalId;
            }
            final ValueProvider borderColorAnimation = OptString.actionMenuItemView(
                    new GetAttribute(borderColor),
                    composerImpl
            );
            composerImpl.endGroup(false);
            final long animatedBorderColor = ((GetAttribute) borderColorAnimation.getValue()).packedValue;

            final GetFontFamilyResolver indicator3 = trailingIcon;
            KeyedComposable trailingIconContent = null;
            if (indicator3 != null) {
                trailingIconContent = NativeOutputNames.keyedLambda(
                        composer,
                        90769583,
                        new GetParcelableArray(
                                animatedBorderColor,
                                indicator3,
                                1
                        )
                );
            }

            composerImpl.viewTranslationCallback(-109504137);
            final ValueProvider trailingIconFocusState = Comparing.expandedMenuView(
                    source,
                    composerImpl,
                    0
            );

            // Same four-way pick; the result goes to the leadingOverlay content.
            final long trailingIconColor;
            if (!isEnabled) {
                trailingIconColor = colorSet.staticId;
            } else {
                trailingIconColor = isPressed ? colorSet.superId
                        : (Boolean) trailingIconFocusState.getValue()
                        ? colorSet.constId
                        : colorSet.instanceofId;
            }
            final ValueProvider trailingIconColorAnimation = OptString.actionMenuItemView(
                    new GetAttribute(trailingIconColor),
                    composerImpl
            );
            composerImpl.endGroup(false);
            final long animatedTrailingIconColor = ((GetAttribute) trailingIconColorAnimation.getValue()).packedValue;

            final GetFontFamilyResolver overlay = leadingOverlay;
            KeyedComposable leadingOverlayContent = null;
            if (overlay != null) {
                leadingOverlayContent = NativeOutputNames.keyedLambda(
                        composer,
                        2077796155,
                        new GetParcelableArray(
                                animatedTrailingIconColor,
                                overlay,
                                2
                        )
                );
            }

            composerImpl.viewTranslationCallback(1464709698);
            final ValueProvider prefixSuffixFocusState = Comparing.expandedMenuView(
                    source,
                    composerImpl,
                    0
            );

            // This color group feeds only the suffix content.
            final long prefixAndSuffixcolor;
            if (!isEnabled) {
                prefixAndSuffixcolor = colorSet.enumId;
            } else {
                prefixAndSuffixcolor = isPressed ? colorSet.importId
                        : (Boolean) prefixSuffixFocusState.getValue() ? colorSet.throwsId
                        : colorSet.defaultId;
            }
            final ValueProvider prefixSuffixColorAnimation = OptString.actionMenuItemView(
                    new GetAttribute(prefixAndSuffixcolor),
                    composerImpl
            );
            composerImpl.endGroup(false);

            final long prefixSuffixColor = ((GetAttribute) prefixSuffixColorAnimation.getValue()).packedValue;
            final GetFontFamilyResolver indicator4 = suffix;
            KeyedComposable suffixContent = null;
            if (indicator4 != null) {
                suffixContent = NativeOutputNames.keyedLambda(
                        composer,
                        -1531019900,
                        new GetIndicatorTrackGapSize(
                                prefixSuffixColor,
                                inactiveBorder,
                                indicator4,
                                1
                        )
                );
            }

            // Every branch opens and closes its own group, so an unknown ordinal still leaves the
            // open groups balanced.
            switch (sizeMode.ordinal()) {
                case 0: {
                    composerImpl.viewTranslationCallback(404042583);

                    final KeyedComposable overlayContent = NativeOutputNames.keyedLambda(
                            composerImpl,
                            -2124779163,
                            new AddExtraDataToAccessibilityNodeInfo(
                                    trailingOverlay,
                                    3
                            )
                    );

                    // The flag shifts the width's three change bits (1 to 3) into bits 28 to 30,
                    // the slot of indicatorWidth as the tenth argument. For example, an unchanged
                    // width gives 2<<27 = 0x10000000, which is then or'd with 6.
                    ContentRenderer2.renderContent(
                            SetScrollState.INSTANCE,
                            shape,
                            primaryContent,
                            focusedContent,
                            trailingIconContent,
                            leadingOverlayContent,
                            errorContent,
                            warningContent,
                            focused,
                            indicatorWidth,
                            overlayContent,
                            suffixContent,
                            clickAction,
                            composerImpl,
                            (changed << 27 & 0x70000000) | 0x00000006,
                            6
                    );

                    composerImpl.endGroup(false);
                    break;
                }

                case 1: {
                    composerImpl.viewTranslationCallback(404043576);
                    // The outer group wraps the whole path and is closed after render; the inner
                    // group brackets only the size state.
                    composerImpl.viewTranslationCallback(404043645);

                    // On a first pass rememberedValue returns the ContextKey.CODE_11 sentinel. The
                    // state is then created once from PackedSize.INITIAL, stored with
                    // recycleListView, and reused unchanged on later passes.
                    Object cache = composerImpl.rememberedValue();

                    final Object empty = ContextKey.CODE_11;
                    if (cache == empty) {
                        final long initial = PackedSize.INITIAL;
                        cache = OptString.activityResultRegistry(
                                new PackedSize(initial),
                                StructuralEquality.INSTANCE
                        );
                        composerImpl.recycleListView(cache);
                    }
                    final CreateStringArrayList sizeState = (CreateStringArrayList) cache;

                    composerImpl.endGroup(false);

                    // The overlay content receives the shared size state, so it uses the same
                    // state object that the layout object below is built with.
                    final KeyedComposable overlayContent = NativeOutputNames.keyedLambda(
                            composerImpl,
                            1902535592,
                            new IsISOControl(
                                    sizeState,
                                    clickAction,
                                    trailingOverlay
                            )
                    );

                    composerImpl.viewTranslationCallback(404044653);

                    // Masks the whole width slot, bits 1 to 3. A changed width gives 4, so
                    // widthChanged is 1. An unchanged width gives 2, so it is 0, and any other
                    // value also gives 0.
                    final int changed2 = changed & 14;
                    // the layout callback is rebuilt when the indicator width changed
                    final int widthChanged = !(changed2 == 4) ? 0 : 1;

                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilt when the width changed or nothing is stored yet, so the stored
                    // SlotHolder always holds the current width with the same sizeState.
                    if (widthChanged != 0 || remembered == empty) {
                        remembered = new SlotHolder(
                                indicatorWidth,
                                sizeState,
                                2
                        );

                        composerImpl.recycleListView(remembered);
                    }
                    final RemoveViewInLayout layoutModifier = (RemoveViewInLayout) remembered;
                    composerImpl.endGroup(false);

                    // The flag is derived as in path 0, with 0x30 instead of 6 as the last
                    // argument and the layout object passed in addition.
                    SetState.render(
                            SetScrollState.INSTANCE,
                            shape,
                            focusedContent,
                            primaryContent,
                            trailingIconContent,
                            leadingOverlayContent,
                            errorContent,
                            warningContent,
                            focused,
                            indicatorWidth,
                            layoutModifier,
                            overlayContent,
                            suffixContent,
                            clickAction,
                            composerImpl,
                            (changed << 27 & 0x70000000) | 0x00000006,
                            0x00000030
                    );

                    composerImpl.endGroup(false);
                    break;
                }

                default:
                    // The empty group keeps the sequence of groups matching what the composer
                    // expects for this key.
                    composerImpl.viewTranslationCallback(404045277);
                    composerImpl.endGroup(false);
                    break;
            }
        }
        // Returned from both the skipping and the rendering path.
        return Unit.INSTANCE;
    }
}
