/*
 * Renders a content block through a composer, using seven slot arguments (position, header,
 * content, overlay, action, measureSource, footer) to build a remembered ScaffoldMeasurePolicy,
 * and has a fuller variant that first resolves defaulted arguments. Each entry method casts the
 * SetOnViewTreeOwnersAvailable to InstantiateProvider, opens a restart group and folds
 * per-argument change checks into a dirty mask. It then either skips or does the work, and stores
 * a recompose object built from its arguments in the scope's updateBlock. updateContentSimple
 * routes to updateContentReplace or updateContentSafe by debugEnabled, while updateContentFull
 * resolves defaults, remembers an IsInEditMode and a LayoutLambda, and hands off to
 * BorderHelperKt.applyBorderStrokes.
 */
package me.gm.cleaner;

import java.util.WeakHashMap;

abstract public class ComposeHelpers {
    /**
     * Built from Boolean.TRUE and StructuralEquality.INSTANCE; updateContentSimple reads its value
     * on each non-skipped run, choosing updateContentReplace when true and updateContentSafe when
     * false.
     */
    final static public GetPaddingLeft debugEnabled = OptString.activityResultRegistry(Boolean.TRUE, StructuralEquality.INSTANCE);
    final static public ValueFactory defaultMeasurePolicy = new ValueFactory(GetSelectedText.INSTANCE);
    final static public float defaultPadding = 16;

    /**
     * Dispatching entry: it builds no measure policy itself, and the chosen callee opens its own
     * restart group and repeats the change checks on the slot bits forwarded to it.
     */
    public static void updateContentSimple(int position, GetFontFamilyResolver header, SetContentChangeTypes content, GetFontFamilyResolver overlay, GetFontFamilyResolver action, MeasureSource measureSource, GetFontFamilyResolver footer, SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, int changed) {
        InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
        // Opens the restart group that endRestartGroup closes at the end; every path through the
        // method must reach that call.
        instantiateProvider.onBackInvokedCallback(-975511942);
        int dirty;
        // changed packs three bits per parameter, starting at bit 1, with each slot eight times
        // the previous (6 position, 48 header, 384 content, ...); a zero slot means the caller
        // gave no answer, so the composer is asked and the slot gets its upper bit (4, 32, ...) if
        // changed or its lower bit (2, 16, ...) if not.
        if ((changed & 6) == 0) {
            dirty = (instantiateProvider.changedInt(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= instantiateProvider.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= instantiateProvider.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= instantiateProvider.changedInstance(overlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= instantiateProvider.changedInstance(action) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= instantiateProvider.changed(measureSource) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= instantiateProvider.changedInstance(footer) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((599187 & dirty) == 599186 && instantiateProvider.isSkipping()) {
            instantiateProvider.serviceStartNotAllowedException();
        } else if (((Boolean) debugEnabled.getValue()).booleanValue()) {
            instantiateProvider.viewTranslationCallback(-915303637);
            // 14, 112, 896, 7168, 57344, 458752 and 3670016 are the full three-bit slots of the
            // seven parameters (14 = 2 + 4 + 8), so the callee gets every slot's change bits but
            // not bit 0 of dirty.
            updateContentReplace(position, header, content, overlay, action, measureSource, footer, instantiateProvider, 14 & dirty | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (dirty & 3670016));
            // Closes the group opened just above, before the restart group is ended.
            instantiateProvider.endGroup(false);
        } else {
            instantiateProvider.viewTranslationCallback(-915303332);
            updateContentSafe(position, header, content, overlay, action, measureSource, footer, instantiateProvider, 14 & dirty | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (dirty & 3670016));
            instantiateProvider.endGroup(false);
        }
        // endRestartGroup may return null, in which case no recompose block is stored; the block
        // is built from the original changed, not dirty.
        RecomposeScope scope = instantiateProvider.endRestartGroup();
        if (scope != null) {
            // The trailing 1 differs per method: updateContentSafe passes 0 and
            // updateContentReplace 2.
            scope.updateBlock = new ContentRecomposer(position, header, content, overlay, action, measureSource, footer, changed, 1);
        }
    }

    /**
     * Builds or reuses a ScaffoldMeasurePolicy whose last argument is 0 and runs it through
     * Flags.invokeContent; the change checks match updateContentSimple.
     */
    public static void updateContentSafe(int position, GetFontFamilyResolver header, SetContentChangeTypes content, GetFontFamilyResolver overlay, GetFontFamilyResolver action, MeasureSource measureSource, GetFontFamilyResolver footer, SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, int changed) {
        InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
        instantiateProvider.onBackInvokedCallback(1307205667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (instantiateProvider.changedInt(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= instantiateProvider.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= instantiateProvider.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= instantiateProvider.changedInstance(overlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= instantiateProvider.changedInstance(action) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= instantiateProvider.changed(measureSource) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= instantiateProvider.changedInstance(footer) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lower bit of every slot; equality with 599186 needs bit 0
        // clear and all seven lower bits set. Example: header changed, so its slot holds 32, bit
        // 16 is missing, the test fails and the body runs.
        if ((599187 & dirty) == 599186 && instantiateProvider.isSkipping()) {
            instantiateProvider.serviceStartNotAllowedException();
        } else {
            instantiateProvider.viewTranslationCallback(1646578117);
            // Each term tests whether a slot holds exactly its changed pattern (4, 32, 256, 2048,
            // 16384, 131072, 1048576), so the policy is rebuilt if any argument changed; slots of
            // 2 or 6 count as unchanged, and the non-short-circuit | evaluates all seven terms.
            boolean invalid = (dirty & 112) == 32 | (dirty & 7168) == 2048 | (458752 & dirty) == 131072 | (57344 & dirty) == 16384 | (dirty & 14) == 4 | (3670016 & dirty) == 1048576 | (dirty & 896) == 256;
            Object rememberedValue = instantiateProvider.rememberedValue();
            // Also rebuilt when rememberedValue returns ContextKey.CODE_11; the new policy is
            // passed to recycleListView.
            if (invalid || rememberedValue == ContextKey.CODE_11) {
                // Constructor order differs from this method's parameter order: position comes
                // fourth and content last.
                rememberedValue = new ScaffoldMeasurePolicy(header, overlay, action, position, measureSource, footer, content, 0);
                instantiateProvider.recycleListView(rememberedValue);
            }
            GetFontFamilyResolver measurePolicy = (GetFontFamilyResolver) rememberedValue;
            // The remember group is closed before invokeContent runs, so the content call sits
            // outside it.
            instantiateProvider.endGroup(false);
            Flags.invokeContent(null, measurePolicy, instantiateProvider, 0, 1);
        }
        RecomposeScope scope = instantiateProvider.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRecomposer(position, header, content, overlay, action, measureSource, footer, changed, 0);
        }
    }


    /**
     * Same as updateContentSafe apart from the group keys, the ScaffoldMeasurePolicy's last
     * argument (1) and the recomposer tag (2).
     */
    public static void updateContentReplace(int position, GetFontFamilyResolver header, SetContentChangeTypes content, GetFontFamilyResolver overlay, GetFontFamilyResolver action, MeasureSource measureSource, GetFontFamilyResolver footer, SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, int changed) {
        InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
        instantiateProvider.onBackInvokedCallback(-2037614249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (instantiateProvider.changedInt(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= instantiateProvider.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= instantiateProvider.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= instantiateProvider.changedInstance(overlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= instantiateProvider.changedInstance(action) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= instantiateProvider.changed(measureSource) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= instantiateProvider.changedInstance(footer) ? 1048576 : 524288;
        }
        if ((dirty & 599187) == 599186 && instantiateProvider.isSkipping()) {
            instantiateProvider.serviceStartNotAllowedException();
        } else {
            instantiateProvider.viewTranslationCallback(-273325894);
            boolean invalid = (dirty & 112) == 32 | (dirty & 7168) == 2048 | (458752 & dirty) == 131072 | (57344 & dirty) == 16384 | (dirty & 14) == 4 | (3670016 & dirty) == 1048576 | (dirty & 896) == 256;
            Object rememberedValue = instantiateProvider.rememberedValue();
            if (invalid || rememberedValue == ContextKey.CODE_11) {
                rememberedValue = new ScaffoldMeasurePolicy(header, overlay, action, position, measureSource, footer, content, 1);
                instantiateProvider.recycleListView(rememberedValue);
            }
            GetFontFamilyResolver measurePolicy = (GetFontFamilyResolver) rememberedValue;
            instantiateProvider.endGroup(false);
            Flags.invokeContent(null, measurePolicy, instantiateProvider, 0, 1);
        }
        RecomposeScope scope = instantiateProvider.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRecomposer(position, header, content, overlay, action, measureSource, footer, changed, 2);
        }
    }


    /**
     * defaults has one bit per parameter in declaration order (1 readParcelable, 2 header, 4
     * footer, 8 overlay, 16 action, 32 position, 64 color, 128 contentColor, 256 measureSource,
     * 512 content); a set bit makes the method substitute its own value for that argument.
     */
    public static void updateContentFull(ReadParcelable readParcelable, GetFontFamilyResolver header, GetFontFamilyResolver footer, GetFontFamilyResolver overlay, GetFontFamilyResolver action, int position, long color, long contentColor, MeasureSource measureSource, SetContentChangeTypes content, SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, int changed, int defaults) {
        ReadParcelable resolvedParcelable;
        MeasureSource resolvedMeasureSource;
        GetFontFamilyResolver resolvedHeader = header;
        GetFontFamilyResolver resolvedFooter = footer;
        GetFontFamilyResolver resolvedOverlay = overlay;
        GetFontFamilyResolver resolvedAction = action;
        InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
        instantiateProvider.onBackInvokedCallback(-1219521777);
        int parcelableDefault = defaults & 1;
        int dirty;
        if (parcelableDefault != 0) {
            // A defaulted argument's slot gets both bits (6, 48, 384, ...), which satisfies the
            // skip test's lower-bit check just as an unchanged one does.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (instantiateProvider.changed(readParcelable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = defaults & 2;
        if (headerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= instantiateProvider.changedInstance(header) ? 32 : 16;
        }
        int footerDefault = defaults & 4;
        if (footerDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= instantiateProvider.changedInstance(footer) ? 256 : 128;
        }
        int overlayDefault = defaults & 8;
        if (overlayDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= instantiateProvider.changedInstance(overlay) ? 2048 : 1024;
        }
        int actionDefault = defaults & 16;
        if (actionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= instantiateProvider.changedInstance(action) ? 16384 : 8192;
        }
        int positionDefault = defaults & 32;
        if (positionDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= instantiateProvider.changedInt(position) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // color, contentColor and measureSource defaults come from the composition, so a
            // defaulted slot is marked unchanged here and cleared later, once the real value is
            // known.
            dirty |= (defaults & 64) == 0 && instantiateProvider.changedLong(color) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && instantiateProvider.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && instantiateProvider.changed(measureSource) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= instantiateProvider.changedInstance(content) ? 536870912 : 268435456;
        }
        // 306783379 adds the lower bits of the contentColor, measureSource and content slots to
        // the seven-slot pattern above; 306783378 needs bit 0 clear and all ten lower bits set.
        if ((306783379 & dirty) == 306783378 && instantiateProvider.isSkipping()) {
            instantiateProvider.serviceStartNotAllowedException();
            resolvedParcelable = readParcelable;
            resolvedMeasureSource = measureSource;
        } else {
            instantiateProvider.onReceiveContentListener();
            // With bit 0 of changed set and isDefaultsInvalid false, no default is computed: the
            // passed values are used as given, and only the slots of the three composition-derived
            // defaults are cleared.
            if ((changed & 1) != 0 && !instantiateProvider.isDefaultsInvalid()) {
                instantiateProvider.serviceStartNotAllowedException();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016, clearing the whole color slot (bits 19 to 21);
                    // -29360129 and -234881025 likewise clear the contentColor and measureSource
                    // slots.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                resolvedParcelable = readParcelable;
                resolvedMeasureSource = measureSource;
            } else {
                resolvedParcelable = parcelableDefault != 0 ? SetScrollState.INSTANCE : readParcelable;
                if (headerDefault != 0) {
                    resolvedHeader = GetDividerDrawable.ASSERT_CALL;
                }
                if (footerDefault != 0) {
                    resolvedFooter = GetDividerDrawable.CONST_CALL;
                }
                if (overlayDefault != 0) {
                    resolvedOverlay = GetDividerDrawable.INSTANCEOF_CALL;
                }
                if (actionDefault != 0) {
                    resolvedAction = GetDividerDrawable.STATIC_CALL;
                }
                if (positionDefault != 0) {
                    position = 2;
                }
                if ((defaults & 64) != 0) {
                    // The cast requires LOCAL_COLORS to supply a GetExtractedText.
                    color = ((GetExtractedText) instantiateProvider.consume(GetTextAfterCursor.LOCAL_COLORS)).color;
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    // Reads color after it may have been replaced just above, so color has to be
                    // resolved first.
                    contentColor = GetTextAfterCursor.contentColorFor(color, instantiateProvider);
                    dirty &= -29360129;
                }
                // The three viewTranslationCallback calls are balanced by the three endGroup calls
                // below. The systemBars of the current WindowInsetsHolder becomes the measure source.
                if ((defaults & 256) != 0) {
                    instantiateProvider.viewTranslationCallback(757124140);
                    instantiateProvider.viewTranslationCallback(1816710665);
                    instantiateProvider.viewTranslationCallback(-282936756);
                    WeakHashMap instances = WindowInsetsHolder.sInstanceMap;
                    WindowInsetsHolder insetsHolder = EditTextBase.current(instantiateProvider);
                    instantiateProvider.endGroup(false);
                    instantiateProvider.endGroup(false);
                    instantiateProvider.endGroup(false);
                    dirty &= -234881025;
                    resolvedMeasureSource = insetsHolder.systemBars;
                } else {
                    resolvedMeasureSource = measureSource;
                }
            }
            // Closes the defaults section opened by onReceiveContentListener; both the reuse and
            // the substitute paths reach it.
            instantiateProvider.endDefaults();
            instantiateProvider.viewTranslationCallback(-889185358);
            // XOR with 100663296 turns the measureSource slot into a test value: 33554432
            // (unchanged) gives 67108864, 67108864 (changed) gives 33554432, and a cleared slot
            // gives 100663296, the only case above 67108864, so only a cleared slot asks
            // changed(resolvedMeasureSource).
            int sourceBits = (234881024 & dirty) ^ 100663296;
            // The second clause treats a slot already marked changed as invalid without asking the
            // composer.
            boolean sourceInvalid = sourceBits > 67108864 && instantiateProvider.changed(resolvedMeasureSource) || (dirty & 100663296) == 67108864;
            Object rememberedValue = instantiateProvider.rememberedValue();
            Object getLocationOnScreen = ContextKey.CODE_11;
            if (sourceInvalid || rememberedValue == getLocationOnScreen) {
                rememberedValue = new IsInEditMode(resolvedMeasureSource);
                instantiateProvider.recycleListView(rememberedValue);
            }
            IsInEditMode isInEditMode = (IsInEditMode) rememberedValue;
            instantiateProvider.endGroup(false);
            instantiateProvider.viewTranslationCallback(-889185200);
            // The LayoutLambda is rebuilt when the measure source changed by the same test, when
            // the remembered IsInEditMode instance differs, or when nothing is remembered.
            boolean modeChanged = instantiateProvider.changed(isInEditMode);
            boolean layoutInvalid = (sourceBits > 67108864 && instantiateProvider.changed(resolvedMeasureSource) || (dirty & 100663296) == 67108864) | modeChanged;
            Object rememberedLayout = instantiateProvider.rememberedValue();
            if (layoutInvalid || rememberedLayout == getLocationOnScreen) {
                rememberedLayout = new LayoutLambda(isInEditMode, 1, resolvedMeasureSource);
                instantiateProvider.recycleListView(rememberedLayout);
            }
            RemoveViewInLayout removeViewInLayout = (RemoveViewInLayout) rememberedLayout;
            instantiateProvider.endGroup(false);
            StartWrapper startWrapper = ParcelableUtils.CALLBACK;
            // The resolved parcelable is combined with a SetChildrenDrawingCacheEnabled wrapping
            // the remembered layout lambda.
            ReadParcelable wrappedParcelable = Comparing.actionBarOverlayLayout(resolvedParcelable, new androidx.compose.foundation.layout.SetChildrenDrawingCacheEnabled(0, removeViewInLayout));
            // The SetTransitionAlpha captures the resolved slots and isInEditMode, and
            // composableLambda wraps it under a fixed key.
            KeyedComposable invoke = NativeOutputNames.composableLambda(instantiateProvider, -1979205334, new SetTransitionAlpha(position, resolvedHeader, content, resolvedOverlay, resolvedAction, isInEditMode, resolvedFooter));
            // Shifting by 12 moves the color slot (bits 19 to 21) to mask 896 and the contentColor
            // slot (bits 22 to 24) to mask 7168, the slots of color and contentColor in
            // applyBorderStrokes; e.g. a changed color, 1048576, becomes 256.
            int shifted = dirty >> 12;
            // 12582912 gives the invoke argument's slot both bits, as defaulted slots get above,
            // and 114 = 2 + 16 + 32 + 64 flags the null and 0.0f arguments by the same
            // bit-per-parameter layout used for defaults here.
            BorderHelperKt.applyBorderStrokes(wrappedParcelable, null, color, contentColor, 0.0f, 0.0f, null, invoke, instantiateProvider, (shifted & 896) | 12582912 | (shifted & 7168), 114);
        }
        RecomposeScope scope = instantiateProvider.endRestartGroup();
        if (scope != null) {
            // Holds the resolved values rather than the passed ones, together with the original
            // changed and defaults.
            scope.updateBlock = new ParameterizedLambda(resolvedParcelable, resolvedHeader, resolvedFooter, resolvedOverlay, resolvedAction, position, color, contentColor, resolvedMeasureSource, content, changed, defaults);
        }
    }
}
