/*
 * Supplies a cached default style plus card and bordered-button renderers for a Jetpack Compose
 * UI. getOrCreateStyle builds a KeywordIds color set from theme tokens once and keeps it in a
 * color cache read from the composer. renderCard fills in defaulted parameters, using that style
 * and a padding built from TextFieldLayout.contentPadding, then forwards everything to
 * TextFieldLayout.PasswordField. renderButton fills in defaults for the drawable spec and both
 * border widths, computes border state through GetDefaultAlgorithm, and composes a border modifier
 * element. Both renderers pack per-parameter change bits, can skip work when nothing changed, and
 * register a restart block.
 */
package me.gm.cleaner;


public final class OfFloat {
    public static final OfFloat INSTANCE = new OfFloat();
    public static final float COMPACT_SIZE = 56;
    public static final float WIDE_SIZE = 280;
    /**
     * Default for borderWidth in renderButton when its default bit 0x40 is set.
     */
    public static final float BORDER_WIDTH = 1;
    /**
     * Default for focusedBorderWidth in renderButton when its default bit 0x20 is set.
     */
    public static final float FOCUSED_BORDER_WIDTH = 2;

    /**
     * Returns the KeywordIds stored in the GetExtractedText cache consumed from
     * GetTextAfterCursor.LOCAL_COLORS. It builds and stores a new one only while that field is
     * null, so later calls with the same cache return the same instance without rereading tokens.
     * The two keyed calls on the composer before the lookup are matched by the two closeGroup
     * calls before returning, on both the cached and the freshly built path.
     */
    public static KeywordIds getOrCreateStyle(SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider composer2 = (InstantiateProvider) composer;
        composer2.viewTranslationCallback(-471651810);
        GetExtractedText cache = (GetExtractedText) composer2.consume(GetTextAfterCursor.LOCAL_COLORS);
        composer2.viewTranslationCallback(-292363577);
        KeywordIds callback = cache.callback;
        if (callback == null) {
            // Entries are token colors from the cache. Several are token 18 or 19 copied at alpha
            // 0.38f, one is token 18 at 0.12f, four are transparent, and the selection colors come
            // from SelectionLocals.LOCAL. Only position ties each color to its role, so the order
            // must match the KeywordIds constructor.
            callback = new KeywordIds(GetTextAfterCursor.tokenColor(cache, 18), GetTextAfterCursor.tokenColor(cache, 18),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(cache, 18), 0.38f), GetTextAfterCursor.tokenColor(cache, 18),
                    GetAttribute.TRANSPARENT, GetAttribute.TRANSPARENT, GetAttribute.TRANSPARENT, GetAttribute.TRANSPARENT,
                    GetTextAfterCursor.tokenColor(cache, 26), GetTextAfterCursor.tokenColor(cache, 2),
                    (SelectionColors) composer2.consume(SelectionLocals.LOCAL),
                    GetTextAfterCursor.tokenColor(cache, 26), GetTextAfterCursor.tokenColor(cache, 24),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(cache, 18), 0.12f), GetTextAfterCursor.tokenColor(cache, 2),
                    GetTextAfterCursor.tokenColor(cache, 19), GetTextAfterCursor.tokenColor(cache, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(cache, 18), 0.38f), GetTextAfterCursor.tokenColor(cache, 19),
                    GetTextAfterCursor.tokenColor(cache, 19), GetTextAfterCursor.tokenColor(cache, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(cache, 18), 0.38f), GetTextAfterCursor.tokenColor(cache, 2),
                    GetTextAfterCursor.tokenColor(cache, 26), GetTextAfterCursor.tokenColor(cache, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(cache, 18), 0.38f), GetTextAfterCursor.tokenColor(cache, 2),
                    GetTextAfterCursor.tokenColor(cache, 19), GetTextAfterCursor.tokenColor(cache, 19),
                    GetAttribute.copy(GetTextAfterCursor.tokenColor(cache, 18), 0.38f), GetTextAfterCursor.tokenColor(cache, 19),
                    GetTextAfterCursor.tokenColor(cache, 19), GetTextAfterCursor.tokenColor(cache, 19),
                    GetAttribute.copy(GetTextAfterCursor.resolve(18, composer2), 0.38f),
                    GetTextAfterCursor.tokenColor(cache, 2), GetTextAfterCursor.tokenColor(cache, 19),
                    GetTextAfterCursor.tokenColor(cache, 19), GetAttribute.copy(GetTextAfterCursor.tokenColor(cache, 19), 0.38f),
                    GetTextAfterCursor.tokenColor(cache, 19), GetTextAfterCursor.tokenColor(cache, 19),
                    GetTextAfterCursor.tokenColor(cache, 19), GetAttribute.copy(GetTextAfterCursor.tokenColor(cache, 19), 0.38f),
                    GetTextAfterCursor.tokenColor(cache, 19));
            cache.callback = callback;
        }
        composer2.closeGroup(false);
        composer2.closeGroup(false);
        return callback;
    }

    /**
     * changed holds slots for the first ten parameters, label through disabledContainerColor.
     * changed2 holds slots for the next eight, disabledContentColor through this. changed3 is
     * indexed by the same positions, from 0x1 for label up to 0x20000 for this. Each slot is three
     * bits wide starting at bit 1, so parameter i sits at bits 3i+1 to 3i+3.
     */
    public final void renderCard(String label, GetFontFamilyResolver containerColor, boolean enabled, boolean pressed,
            MarkerInterface6 shape, StartNestedScroll scrollBehavior, boolean isFocused,
            GetFontFamilyResolver contentColor, GetFontFamilyResolver borderColor,
            GetFontFamilyResolver disabledContainerColor, GetFontFamilyResolver disabledContentColor,
            GetFontFamilyResolver focusedTextColor, GetFontFamilyResolver focusedIndicatorColor,
            GetFontFamilyResolver unfocusedIndicatorColor, KeywordIds inputBoxStyle, GetAction inputPadding,
            GetFontFamilyResolver inputTextColor, SetOnViewTreeOwnersAvailable composer, int changed, int changed2,
            int changed3) {
        InstantiateProvider composer3 = (InstantiateProvider) composer;
        composer3.onBackInvokedCallback(-350442135);
        // Two change bits per parameter; changed3 marks parameters left at their default value
        int dirty;
        // A defaulted parameter gets both bits, here 6, marking it static. Otherwise bits supplied
        // by the caller are kept, and only when they are zero does the composer compare: for
        // label, 4 means changed and 2 means unchanged.
        if ((changed3 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer3.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed3 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Same pattern one slot up: containerColor uses mask 0x30, with 32 for changed and 16
            // for unchanged. Each later slot is the previous one shifted left by three.
            dirty |= composer3.changedInstance(containerColor) ? 32 : 16;
        }
        if ((changed3 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer3.changedBoolean(enabled) ? 256 : 128;
        }
        int flag2048 = 2048;
        if ((changed3 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer3.changedBoolean(pressed) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed3 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer3.changed(shape) ? 16384 : 8192;
        }
        if ((changed3 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer3.changed(scrollBehavior) ? 131072 : 65536;
        }
        int defaultFocused = changed3 & 0x40;
        int flag524288 = 524288;
        if (defaultFocused != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer3.changedBoolean(isFocused) ? 1048576 : 524288;
        }
        int defaultContentColor = changed3 & 0x80;
        int flag4194304 = 4194304;
        if (defaultContentColor != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer3.changedInstance(contentColor) ? 8388608 : 4194304;
        }
        int defaultBorderColor = changed3 & 0x100;
        if (defaultBorderColor != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer3.changedInstance(borderColor) ? 67108864 : 33554432;
        }
        int defaultDisabledContainerColor = changed3 & 0x200;
        if (defaultDisabledContainerColor != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer3.changedInstance(disabledContainerColor) ? 536870912 : 268435456;
        }
        int defaultDisabledContentColor = changed3 & 0x400;
        int dirty1;
        // An eleventh slot would need bits 31 to 33, past the end of an int, so numbering restarts
        // at bit 1 in dirty1 with disabledContentColor.
        if (defaultDisabledContentColor != 0) {
            dirty1 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty1 = changed2 | (composer3.changedInstance(disabledContentColor) ? 4 : 2);
        } else {
            dirty1 = changed2;
        }
        int defaultFocusedTextColor = changed3 & 0x800;
        if (defaultFocusedTextColor != 0) {
            dirty1 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty1 |= composer3.changedInstance(focusedTextColor) ? 32 : 16;
        }
        int defaultFocusedIndicatorColor = changed3 & 0x1000;
        if (defaultFocusedIndicatorColor != 0) {
            dirty1 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty1 |= composer3.changedInstance(focusedIndicatorColor) ? 256 : 128;
        }
        int defaultUnfocusedIndicatorColor = changed3 & 0x2000;
        if (defaultUnfocusedIndicatorColor != 0) {
            dirty1 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty1 |= !composer3.changedInstance(unfocusedIndicatorColor) ? 1024 : flag2048;
        }
        // inputBoxStyle and inputPadding have no static shortcut: when defaulted they are reported
        // unchanged (8192 or 65536), and their slots are cleared later once the default is
        // computed.
        if ((changed2 & 0x6000) == 0) {
            dirty1 |= (changed3 & 0x4000) == 0 && composer3.changed(inputBoxStyle) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty1 |= (changed3 & 0x8000) == 0 && composer3.changed(inputPadding) ? 131072 : 65536;
        }
        int defaultInputTextColor = changed3 & 0x10000;
        if (defaultInputTextColor != 0) {
            dirty1 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty1 |= composer3.changedInstance(inputTextColor) ? 1048576 : flag524288;
        }
        if ((changed3 & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty1 |= composer3.changed(this) ? 8388608 : flag4194304;
        }
        GetFontFamilyResolver contentColor2;
        GetFontFamilyResolver disabledContainerColor2;
        GetFontFamilyResolver disabledContentColor2;
        GetFontFamilyResolver focusedTextColor2;
        GetFontFamilyResolver focusedIndicatorColor2;
        GetFontFamilyResolver unfocusedIndicatorColor2;
        KeywordIds inputBoxStyle2;
        GetAction cardContentPadding;
        GetFontFamilyResolver inputTextColor2;
        GetFontFamilyResolver borderColor2;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer3.isSkipping()) {
            composer3.serviceStartNotAllowedException();
            // The inputs pass through untouched so the restart block below still receives them.
            contentColor2 = contentColor;
            disabledContainerColor2 = disabledContainerColor;
            disabledContentColor2 = disabledContentColor;
            focusedTextColor2 = focusedTextColor;
            focusedIndicatorColor2 = focusedIndicatorColor;
            unfocusedIndicatorColor2 = unfocusedIndicatorColor;
            inputBoxStyle2 = inputBoxStyle;
            cardContentPadding = inputPadding;
            inputTextColor2 = inputTextColor;
            borderColor2 = borderColor;
        } else {
            composer3.onReceiveContentListener();
            // When bit 0 of changed is set and defaults are not reported invalid, the incoming
            // values are kept as given. The inputBoxStyle and inputPadding slots are still
            // cleared, so dirty1 reads the same as after the default branch.
            if ((changed & 1) != 0 && !composer3.defaultsInvalid()) {
                composer3.serviceStartNotAllowedException();
                if ((changed3 & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((changed3 & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                contentColor2 = contentColor;
                borderColor2 = borderColor;
                disabledContainerColor2 = disabledContainerColor;
                disabledContentColor2 = disabledContentColor;
                focusedTextColor2 = focusedTextColor;
                focusedIndicatorColor2 = focusedIndicatorColor;
                unfocusedIndicatorColor2 = unfocusedIndicatorColor;
                inputBoxStyle2 = inputBoxStyle;
                cardContentPadding = inputPadding;
                inputTextColor2 = inputTextColor;
            } else {
                // Default branch: each defaulted color parameter becomes null, a defaulted
                // isFocused becomes false, and style, padding and input text color are computed
                // here.
                if (defaultFocused != 0) {
                    isFocused = false;
                }
                unfocusedIndicatorColor2 = null;
                contentColor2 = defaultContentColor != 0 ? null : contentColor;
                borderColor2 = defaultBorderColor != 0 ? null : borderColor;
                disabledContainerColor2 = defaultDisabledContainerColor != 0 ? null : disabledContainerColor;
                if (defaultDisabledContentColor != 0) {
                    disabledContentColor2 = null;
                } else {
                    disabledContentColor2 = disabledContentColor;
                }
                focusedTextColor2 = defaultFocusedTextColor != 0 ? null : focusedTextColor;
                focusedIndicatorColor2 = defaultFocusedIndicatorColor != 0 ? null : focusedIndicatorColor;
                if (defaultUnfocusedIndicatorColor == 0) {
                    unfocusedIndicatorColor2 = unfocusedIndicatorColor;
                }
                // The slot (mask 0xe000) is cleared because the unchanged bit set earlier
                // described the caller's argument, not this computed style.
                if ((changed3 & 0x4000) != 0) {
                    inputBoxStyle2 = getOrCreateStyle(composer3);
                    dirty1 &= ~0xe000;
                } else {
                    inputBoxStyle2 = inputBoxStyle;
                }
                if ((changed3 & 0x8000) != 0) {
                    // Default padding applies TextFieldLayout.contentPadding equally to all four
                    // sides.
                    float f = TextFieldLayout.contentPadding;
                    cardContentPadding = new PaddingValues(f, f, f, f);
                    dirty1 = ~0x70000 & dirty1;
                } else {
                    cardContentPadding = inputPadding;
                }
                // This must come after inputBoxStyle2 is resolved. The default content lambda,
                // keyed -1448570018, captures that resolved style along with scrollBehavior,
                // enabled and the possibly defaulted isFocused.
                if (defaultInputTextColor != 0) {
                    inputTextColor2 = NativeOutputNames.composableLambda(composer3, -1448570018,
                            new SetBackgroundDrawable(scrollBehavior, inputBoxStyle2, enabled, isFocused));
                } else {
                    inputTextColor2 = inputTextColor;
                }
            }
            composer3.endDefaults();
            SizeMode sizeMode = SizeMode.Outlined;
            // Repacks slots for PasswordField. Its first word holds sizeMode, label,
            // containerColor, shape and six colors. Its second starts with
            // unfocusedIndicatorColor, then pressed, enabled, isFocused, scrollBehavior, padding,
            // style and input text color. Moving from caller slot k to callee slot j shifts by
            // 3(j-k) bits: contentColor in caller slot 7 (bits 22 to 24) shifted right 9 lands in
            // callee slot 4 (0xe000). The constant sizeMode gets 6, marking it static.
            int dirtyShl3 = dirty << 3;
            int dirtyShr3 = dirty >> 3;
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl21 = dirty1 << 21;
            TextFieldLayout.PasswordField(sizeMode, label, containerColor, shape, contentColor2, borderColor2,
                    disabledContainerColor2, disabledContentColor2, focusedTextColor2, focusedIndicatorColor2,
                    unfocusedIndicatorColor2, pressed, enabled, isFocused, scrollBehavior, cardContentPadding,
                    inputBoxStyle2, inputTextColor2, composer3,
                    dirtyShl3 & 0x380 | (dirtyShl3 & 0x70 | 6) | dirtyShr3 & 0x1c00 | 0xe000 & dirtyShr9
                    | 0x70000 & dirtyShr9 | 0x380000 & dirtyShr9 | 0x1c00000 & dirty1Shl21
                    | 0xe000000 & dirty1Shl21 | dirty1Shl21 & 0x70000000,
                    dirty & 0x380 | (dirty1 >> 9 & 0xe | dirty >> 6 & 0x70) | dirtyShr9 & 0x1c00
                    | 0xe000 & dirtyShr3 | 0x70000 & dirty1 | dirty1 << 6 & 0x380000 | dirty1 << 3 & 0x1c00000, 0);
        }
        // A non-null scope receives a restart block capturing the resolved values, such as the
        // computed style and padding, rather than the raw arguments, together with the original
        // three change words.
        RecomposeScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IsChecked(this, label, containerColor, enabled, pressed, shape, scrollBehavior,
                    isFocused, contentColor2, borderColor2, disabledContainerColor2, disabledContentColor2,
                    focusedTextColor2, focusedIndicatorColor2, unfocusedIndicatorColor2, inputBoxStyle2,
                    cardContentPadding, inputTextColor2, changed, changed2, changed3);
        }
    }

    /**
     * changed holds eight three-bit slots for z, z2, startNestedScroll, keywordIds, drawableSpec,
     * focusedBorderWidth, borderWidth and this. changed2 holds one default bit per parameter in
     * that order, from 0x1 to 0x80.
     */
    public final void renderButton(boolean z, boolean z2, StartNestedScroll startNestedScroll, KeywordIds keywordIds,
            ArchiveOpener drawableSpec, float focusedBorderWidth, float borderWidth,
            SetOnViewTreeOwnersAvailable composer, int changed, int changed2) {
        InstantiateProvider composer3 = (InstantiateProvider) composer;
        composer3.onBackInvokedCallback(1461761386);
        int dirty;
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer3.changedBoolean(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer3.changedBoolean(z2) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer3.changed(startNestedScroll) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer3.changed(keywordIds) ? 2048 : 1024;
        }
        ArchiveOpener drawableSpec2;
        // drawableSpec and the two widths have no static shortcut: when defaulted they are
        // reported unchanged (8192, 65536 or 524288), and their slots are cleared once the default
        // is filled in.
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((changed2 & 0x10) == 0) {
                drawableSpec2 = drawableSpec;
                if (composer3.changed(drawableSpec)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                drawableSpec2 = drawableSpec;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            drawableSpec2 = drawableSpec;
        }
        if ((0x30000 & changed) == 0) {
            int bit;
            if ((changed2 & 0x20) == 0 && composer3.changedFloat(focusedBorderWidth)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            dirty |= bit;
        }
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((changed2 & 0x40) == 0 && composer3.changedFloat(borderWidth)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        if ((changed2 & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer3.changed(this) ? 8388608 : 4194304;
        }
        // Same skip test over eight slots: every low slot bit must be set and bit 0 clear, giving
        // 0x492492 (4793490).
        if ((0x492493 & dirty) == 4793490 && composer3.isSkipping()) {
            composer3.serviceStartNotAllowedException();
        } else {
            composer3.onReceiveContentListener();
            // When bit 0 is set and defaults are not invalid, the given values are kept, but the
            // three defaultable slots are still cleared as in the default branch.
            if ((changed & 1) != 0 && !composer3.defaultsInvalid()) {
                composer3.serviceStartNotAllowedException();
                if ((changed2 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((changed2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((changed2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // drawableSpec defaults to InsetsHelper.selectInsets(3, ...) and the widths to
                // FOCUSED_BORDER_WIDTH (2) and BORDER_WIDTH (1). Reassigning the parameters
                // themselves lets the restart block below capture the filled-in values.
                if ((changed2 & 0x10) != 0) {
                    drawableSpec2 = InsetsHelper.selectInsets(3, composer3);
                    dirty &= ~0xe000;
                }
                if ((changed2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                    focusedBorderWidth = FOCUSED_BORDER_WIDTH;
                }
                if ((changed2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                    borderWidth = BORDER_WIDTH;
                }
            }
            composer3.endDefaults();
            // baseMask copies the first four slots unchanged (0x1ffe), because borderState takes
            // z, z2, startNestedScroll and keywordIds in the same four positions. Shifting right
            // by 3 moves each width down one slot: focusedBorderWidth from slot 5 (0x70000) to
            // slot 4 (0xe000), and borderWidth from slot 6 to slot 5.
            int baseMask = dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00;
            int dirtyShr3 = dirty >> 3;
            GetInsetTop sp = (GetInsetTop) GetDefaultAlgorithm.borderState(z, z2, startNestedScroll, keywordIds,
                    focusedBorderWidth, borderWidth, composer3, baseMask | 0xe000 & dirtyShr3 | dirtyShr3 & 0x70000)
                    .getValue();
            // The border element is built from the state's width and brush with drawableSpec2. The
            // packed value of keywordIds' resolved state and drawableSpec2 go with it into
            // ReadByteArray.return_ before composeElement.
            float width = sp.width;
            ComposeUtils.composeElement(androidx.compose.foundation.ReadByteArray.return_(
                    new BorderModifierNodeElement(width, sp.brush, drawableSpec2),
                    ((GetAttribute) keywordIds.resolveState(z, z2, startNestedScroll, composer3, baseMask).getValue())
                            .packedValue,
                    drawableSpec2), composer3, 0);
        }
        RecomposeScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GetMode(this, z, z2, startNestedScroll, keywordIds, drawableSpec2,
                    focusedBorderWidth, borderWidth, changed, changed2);
        }
    }
}
