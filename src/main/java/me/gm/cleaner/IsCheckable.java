/*
 * Three UI-building routines share one calling pattern. Each takes a composer and a packed int of
 * per-argument change fields, and fills in any field the caller left at zero by asking the
 * composer whether that argument changed. It then either rebuilds its output or skips it when
 * every field reads unchanged. bindSpacedContent places five content slots in one layout node,
 * bindContent wraps up to five slots as keyed lambdas inside a bordered container, and bindToggle
 * applies a resolved text style to a label. Each method closes its restart group last and, if a
 * scope comes back, stores its arguments there.
 */
package me.gm.cleaner;

public abstract class IsCheckable {
    public static final float SmallPadding = 8.0f;
    public static final float MediumPadding = 12.0f;
    public static final float LargePadding = 16.0f;
    /**
     * XLargePadding, XXLargePadding and XXXLargePadding all hold the same 16 as LargePadding.
     */
    public static final float XLargePadding = 16.0f;
    public static final float XXLargePadding = 16.0f;
    public static final float XXXLargePadding = 16.0f;

    /**
     * In i each argument owns a field: pageContent bits 1–2 (mask 6), fabContent bits 4–5 (0x30),
     * navBarContent bits 7–8, navRailContent bits 10–11 and drawerContent bits 13–14, with bit 0
     * separate. Within a field, 4 shifted into place means changed and 2 shifted means same.
     */
    public static final void bindSpacedContent(GetFontFamilyResolver pageContent, GetFontFamilyResolver fabContent, GetFontFamilyResolver navBarContent, GetFontFamilyResolver navRailContent, GetFontFamilyResolver drawerContent, SetOnViewTreeOwnersAvailable composer, int i) {
        int i2;

        InstantiateProvider c = (InstantiateProvider) composer;
        c.onBackInvokedCallback(2052297037);

        // A field the caller already filled is kept as given, and only a zero field is probed with
        // c.changed. For example, pageContent with i = 0 and an unchanged value yields i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (c.changed(pageContent) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            if (c.changed(fabContent)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 0x180) == 0) {
            if (c.changed(navBarContent)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (c.changed(navRailContent)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (c.changed(drawerContent)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        // 9363 keeps bit 0 and the low bit of each field, and the result equals 9362 only when bit
        // 0 is clear and every field holds the same value. Example: i = 0 with nothing changed
        // gives i2 = 2|16|128|1024|8192 = 9362, so the body is skipped if c.skipping() is true. If
        // only fabContent changed, i2 = 9378 and 9378 & 9363 = 9346, so the body runs.
        if ((i2 & 9363) != 9362 || !c.skipping()) {
            // cp is the only input of the GetRootAlpha remembered below. The list starts with
            // navBarContent, passed as is even when null, followed by navRail, drawer, page and
            // fab content, an order unlike the parameters'.
            SetRoundRect cp = (SetRoundRect) c.consume(RemoveViews.localLayoutDirection);
            // missing slots are replaced by their default contents
            java.util.List list = Comparing.horizontalAlignElement(new GetFontFamilyResolver[]{navBarContent, navRailContent == null ? GetNnapiErrno.errnoFirst : navRailContent, drawerContent == null ? GetNnapiErrno.errnoSecond : drawerContent, pageContent == null ? GetNnapiErrno.errnoThird : pageContent, fabContent == null ? GetNnapiErrno.errnoFourth : fabContent});
            c.viewTranslationCallback(1361340338);
            boolean changedCp = c.changedInstance(cp);
            Object rememberedValue = c.rememberedValue();
            Object empty = ContextKey.CODE_11;
            // A new GetRootAlpha is built and stored only when cp is a different instance from the
            // last pass or the slot still holds the ContextKey.CODE_11 marker. Otherwise the
            // stored instance is reused.
            if (changedCp || rememberedValue == empty) {
                rememberedValue = new GetRootAlpha(cp);
                c.recycleListView(rememberedValue);
            }
            GetRootAlpha alpha = (GetRootAlpha) rememberedValue;
            c.endGroup(false);
            c.viewTranslationCallback(1399185516);
            SetScrollState scrollState = SetScrollState.INSTANCE;
            ReadSymbolicLink link = new ReadSymbolicLink(0, list);
            Object lambda = NativeOutputNames.defaultLambda;
            KeyedComposable varOrigin = new KeyedComposable(-1953651383, link, true);

            c.viewTranslationCallback(1157296644);
            boolean changedAlpha = c.changedInstance(alpha);
            Object rememberedValue2 = c.rememberedValue();
            // The same reuse rule applies one level down: SetSubtitle is rebuilt only when alpha
            // is a new instance, which happens only when cp changed or on the first pass.
            if (changedAlpha || rememberedValue2 == empty) {
                rememberedValue2 = new SetSubtitle(alpha);
                c.recycleListView(rememberedValue2);
            }

            c.endGroup(false);
            GetJSONArray array = (GetJSONArray) rememberedValue2;
            c.viewTranslationCallback(-1323940314);
            // groupBase is read before the node starts so that it can be compared with the node's
            // stored value further on.
            int groupBase = c.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap partitions = c.getCurrentCompositionLocalMap();
            SetScrollX.DEFAULT.getClass();
            CreateAccessibilityNodeInfo insets = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable invoke = androidx.compose.ui.layout.ReadByteArray.try_(scrollState);
            // The node requires an applier of type GetSuggestSelection. With any other applier,
            // GetThumbIconSize.focusableInNonTouchModeElement() is called and the method ends by
            // throwing.
            if (!(c.applier instanceof GetSuggestSelection)) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            c.immLeaksCleaner();
            // While inserting, a fresh node is created from insets; on later passes
            // c.listMenuItemView() is called instead.
            if (c.inserting) {
                c.createNode(insets);
            } else {
                c.listMenuItemView();
            }
            // array and partitions are written onto the node through the secondaryC and secondaryB
            // setters.
            Comparing.focusRequesterElement(c, array, RequestSendAccessibilityEvent.secondaryC);
            Comparing.focusRequesterElement(c, partitions, RequestSendAccessibilityEvent.secondaryB);
            OnRequestSendAccessibilityEvent onEvent = RequestSendAccessibilityEvent.secondaryD;
            // groupBase goes through secondaryD only for a new node or when the value stored in
            // the slot differs, so an unchanged value causes no write.
            if (c.inserting || !GetCurrentDrawable.areEqual(c.rememberedValue(), groupBase)) {
                GetTappableElementInsets.recycleAndReturn(groupBase, c, groupBase, onEvent);
            }
            GetTappableElementInsets.invokeWithProvider(0, invoke, new SkippableUpdater(c), c, 2058660585);
            // varOrigin wraps link, which holds list, so the five slots are emitted inside the
            // node at this point. The endGroup calls after it close the groups opened above,
            // innermost first.
            varOrigin.invoke(c, 0);
            c.endGroup(false);
            c.endGroup(true);
            c.endGroup(false);
            c.endGroup(false);
        } else {
            // With nothing changed and skipping allowed, only c.serviceStartNotAllowedException()
            // runs and none of the body is rebuilt.
            c.serviceStartNotAllowedException();
        }
        // A null scope leaves nothing to store. Otherwise its block holds a ShowAsDropDown built
        // from the five slots and the caller's i, not the computed i2.
        RecomposeScope scopeUpdateScope = c.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new ShowAsDropDown(pageContent, fabContent, navBarContent, navRailContent, drawerContent, i, 0);
    }

    /**
     * i uses the same three-bit fields for nine arguments, from title at bits 1–2 through f2 at
     * bits 25–26. i2 holds one default bit per argument, bit 0 for title up to bit 8 for f2. A
     * defaulted argument gets both bits of its field set, e.g. 48 for modifier. borderModifier is
     * the exception: its field is marked same (524288) and later cleared.
     */
    public static final void bindContent(GetFontFamilyResolver title, ReadParcelable modifier, GetFontFamilyResolver icon, GetFontFamilyResolver content, GetFontFamilyResolver additionalControls, GetFontFamilyResolver info, Transform borderModifier, float f, float f2, SetOnViewTreeOwnersAvailable composer, int i, int i2) {
        int i3;

        InstantiateProvider c = (InstantiateProvider) composer;
        c.onBackInvokedCallback(-1647707763);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | ((i & 6) == 0 ? c.changed(title) ? 4 : 2 : 0);
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= c.changedInstance(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= c.changed(icon) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= c.changed(content) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= c.changed(additionalControls) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= c.changed(info) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= (i2 & 64) == 0 && c.changedInstance(borderModifier) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= c.changed(f) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= c.changed(f2) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 and the low bit of all nine fields, and 38347922 is the same
        // without bit 0. A defaulted field passes this test like a same field does, since for
        // title 6 & 2 = 2.
        if ((i3 & 38347923) != 38347922 || !c.skipping()) {
            c.onReceiveContentListener();
            SetScrollState scrollState = SetScrollState.INSTANCE;
            // When bit 0 of i is set and c.isSkipping() is false, defaults are not recomputed and
            // only borderModifier's field is cleared if it is defaulted. Otherwise each argument
            // whose i2 bit is set gets its default: modifier becomes scrollState; icon, content,
            // additionalControls and info become null; borderModifier becomes a new text style; f
            // and f2 become GetFileStore.fontSize.
            if ((i & 1) != 0 && !c.isSkipping()) {
                c.serviceStartNotAllowedException();
                if ((i2 & 64) != 0) {
                    // -3670017 is the complement of 3670016 (0x380000) and clears bits 19–21, the
                    // whole borderModifier field.
                    i3 &= -3670017;
                }
            } else {
                if ((i2 & 2) != 0) {
                    modifier = scrollState;
                }
                if ((i2 & 4) != 0) {
                    icon = null;
                }
                if ((i2 & 8) != 0) {
                    content = null;
                }
                if ((i2 & 16) != 0) {
                    additionalControls = null;
                }
                if ((i2 & 32) != 0) {
                    info = null;
                }
                if ((i2 & 64) != 0) {
                    borderModifier = GetFileStore.createTextStyle(0L, 0L, 0L, 0L, 0L, c, 511);
                    i3 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    f = GetFileStore.fontSize;
                }
                if ((i2 & 256) != 0) {
                    f2 = GetFileStore.fontSize;
                }
            }
            c.endDefaults();
            // Each slot is wrapped with its own fixed key and tag (title 0, additionalControls 1,
            // icon 2, content 3, info 4) together with borderModifier. title is always wrapped,
            // while a null optional slot stays a null lambda.
            KeyedComposable titleLambda = NativeOutputNames.invoke(c, -403249643, new SetGroupDividerEnabled(borderModifier, title, 0));
            KeyedComposable contentLambda = content != null ? NativeOutputNames.invoke(c, -1020860251, new SetGroupDividerEnabled(borderModifier, content, 3)) : null;
            KeyedComposable iconLambda = icon != null ? NativeOutputNames.invoke(c, -764441232, new SetGroupDividerEnabled(borderModifier, icon, 2)) : null;
            KeyedComposable controlsLambda = additionalControls != null ? NativeOutputNames.invoke(c, 1400509200, new SetGroupDividerEnabled(borderModifier, additionalControls, 1)) : null;
            KeyedComposable infoLambda = info != null ? NativeOutputNames.invoke(c, 1512306332, new SetGroupDividerEnabled(borderModifier, info, 4)) : null;
            // The semantics are added to scrollState first, and the caller's modifier is chained
            // after them.
            ReadParcelable appendSemantics = SemanticsUtils.appendSemantics(scrollState, true, SetSettingsText.NONE).then(modifier);
            float fontSize = GetFileStore.fontSize;
            ArchiveOpener borderColor = InsetsHelper.selectInsets(ScrollTo.MAIN, c);
            long firstValue = borderModifier.firstValue;
            // ListItemContent takes the lambdas in the order controls, info, title, icon, content,
            // which differs from the parameter order.
            KeyedComposable bodyLambda = NativeOutputNames.invoke(c, 1502590376, new ListItemContent(controlsLambda, infoLambda, titleLambda, iconLambda, contentLambda));
            // Shifting by 9 moves f's pair from bits 22–23 to bits 13–14, and f2's pair from bits
            // 25–26 to bits 16–17. These are the pairs of applyBorderStrokes' fifth and sixth
            // parameters. 12582912 marks bodyLambda's pair as static, and 64 marks the seventh
            // parameter as defaulted.
            int i6 = i3 >> 9;
            BorderHelperKt.applyBorderStrokes(appendSemantics, borderColor, firstValue, borderModifier.secondValue, f, f2, null, bodyLambda, c, (i6 & 57344) | 12582912 | (i6 & 458752), 64);
        } else {
            c.serviceStartNotAllowedException();
        }
        // Push captures the arguments after defaulting, so a defaulted modifier is stored as
        // scrollState, together with the caller's own i and i2.
        RecomposeScope scopeUpdateScope = c.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new Push(title, modifier, icon, content, additionalControls, info, borderModifier, f, f2, i, i2);
    }

    /**
     * Fields in i are checkedColor bits 1–2 (mask 6), labelStyle bits 4–5 (0x30) and labelText
     * bits 7–8 (0x180). labelStyle is compared with changedInstance, the others with changed.
     */
    public static final void bindToggle(long checkedColor, TypographyToken labelStyle, GetFontFamilyResolver labelText, SetOnViewTreeOwnersAvailable composer, int i) {
        int i2;

        InstantiateProvider c = (InstantiateProvider) composer;
        c.onBackInvokedCallback(1133967795);

        if ((i & 6) == 0) {
            i2 = i | (c.changed(checkedColor) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= c.changedInstance(labelStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= c.changed(labelText) ? 256 : 128;
        }
        // 147 keeps bit 0 and bits 1, 4 and 7. Example: i = 0 with only labelText changed gives i2
        // = 2|16|256 = 274, and 274 & 147 = 18, not 146, so the text is rebuilt.
        if ((i2 & 147) != 146 || !c.skipping()) {
            // labelStyle is turned into a style through TypographyLocals.fromToken, using the
            // Typography read here.
            Typography typography = (Typography) c.consume(TypographyLocals.LOCAL);
            // checkedColor's bits (14) and labelText's bits (896) keep their positions, because
            // both parameters sit in the same argument slots in withTextStyle.
            GetDefaultAlgorithm.withTextStyle(checkedColor, TypographyLocals.fromToken(typography, labelStyle), labelText, c, (i2 & 14) | (i2 & 896));
        } else {
            c.serviceStartNotAllowedException();
        }
        RecomposeScope scopeUpdateScope = c.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new AsInterface(checkedColor, labelStyle, labelText, i, 0);
    }

}
