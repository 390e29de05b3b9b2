/*
 * Two composition functions plus a static initializer that builds enter and exit transition
 * objects when the class loads. composeWithTransitionTypes resolves defaults for any parameter
 * flagged in changed1, wraps its content lambda in an ExtendedFabRow and calls
 * composeWithTransition. That function resolves its own defaults, keeps a remembered WriteValue
 * updated by two effects, and passes the result to BorderHelperKt.applyBorderLayer. Both read and
 * write composition state through the composer passed as owners, pack each parameter's change
 * state into 3-bit slots of changed, and register a restart block so the same call can be replayed
 * with its arguments.
 */
package me.gm.cleaner;

public abstract class WalkFileTree {
    public static final float DEFAULT_START = 20;
    public static final float DEFAULT_END = 80;

    static {
        // The enter side combines a short-easing spec for the transition with a long-easing spec
        // for the alignment step; the exit side below mirrors this with its own specs.
        GetMinWidthMajor shortEasing = GetSharedPreferences.SHORT_EASING;
        SetActionBarHideOffset enterTransition = androidx.compose.animation.WriteByteArray.break_(
                GetThumbIconSize.keyInputElement(
                        100,
                        0,
                        shortEasing,
                        2
                ),
                2
        );
        GetMinWidthMajor longEasing = GetSharedPreferences.LONG_EASING;
        StateSpec enterSpec = GetThumbIconSize.keyInputElement(
                500,
                0,
                longEasing,
                2
        );
        SetVerticalStyle top = EncryptedFileHelper.VERTICAL_TOP;
        GetTransitionAlpha enterAlignment = GetTransitionAlpha.ZERO_FIRST;
        boolean topIsTop = GetCurrentDrawable.areEqual(top, top);
        GetOptimizationLevel center = EncryptedFileHelper.CENTER;
        GetOptimizationLevel centerRight = EncryptedFileHelper.CENTER_RIGHT;
        SetVerticalStyle bottom = EncryptedFileHelper.VERTICAL_BOTTOM;
        GetOptimizationLevel centerLeft = EncryptedFileHelper.CENTER_LEFT;
        // The alignment is picked in order: centerLeft when areEqual(top, top) holds, otherwise
        // centerRight when top equals bottom, otherwise center.
        enterTransition.plus(
                androidx.compose.animation.WriteByteArray.while_(
                        enterSpec,
                        topIsTop ? centerLeft :
                                (GetCurrentDrawable.areEqual(top, bottom) ? centerRight : center),
                        new SetEndIconContentDescription(
                                2,
                                enterAlignment
                        ),
                        true
                )
        );
        // The exit transition's spec is constructed directly from a StateSpec with shortEasing
        // rather than through keyInputElement.
        OnProcessDied exitTransition = androidx.compose.animation.WriteByteArray.for_(
                new StateSpec(
                        200,
                        100,
                        shortEasing
                ),
                2
        );
        StateSpec exitSpec = GetThumbIconSize.keyInputElement(
                500,
                0,
                longEasing,
                2
        );
        GetTransitionAlpha exitAlignment = GetTransitionAlpha.ZERO_THIRD;
        // Same selection as the enter side, written by reassigning center, which is then passed to
        // else_.
        if (GetCurrentDrawable.areEqual(top, top)) {
            center = centerLeft;
        } else if (GetCurrentDrawable.areEqual(top, bottom)) {
            center = centerRight;
        }
        exitTransition.plus(
                androidx.compose.animation.WriteByteArray.else_(
                        exitSpec,
                        center,
                        new SetEndIconContentDescription(
                                0,
                                exitAlignment
                        ),
                        true
                )
        );
    }

    /**
     * Slot n of changed occupies bits 3n+1 to 3n+3, with bit 0 a separate flag, and bit n of
     * changed1 asks for parameter n's default. owners must be an InstantiateProvider, or the cast
     * throws ClassCastException.
     */
    public static final void composeWithTransition(
            GetCurrentContentInsetStart child,
            ReadParcelable name,
            ArchiveOpener lifecycleOwner,
            long style,
            long modifier,
            ParseDouble animator,
            SetSize drawingTime,
            GetFontFamilyResolver onFinish,
            SetOnViewTreeOwnersAvailable owners,
            int changed,
            int changed1) {
        InstantiateProvider composer = (InstantiateProvider) owners;
        // Opens a restart group that endRestartGroup closes at the end; both the skip path and the
        // work path reach that call.
        composer.onBackInvokedCallback(-731723913);
        // Bit flags recording which arguments changed since the previous call
        int changed_ = (changed1 & 1) != 0
                ? changed | 6
                : (changed & 6) == 0
                        ? changed | (composer.changedInstance(child) ? 4 : 2)
                        : changed;
        // In each slot, 4 means changed, 2 unchanged and 6 defaulted. For child, a default flag
        // forces 6, an empty slot asks changedInstance, and a slot the caller already filled is
        // kept; name follows the same rule, shifted by 3 bits.
        if ((changed1 & 2) != 0) {
            changed_ |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed_ |= composer.changed(name) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            // For lifecycleOwner through animator, a default flag writes the unchanged value
            // without asking the composer; those slots are zeroed again once the default is
            // resolved.
            changed_ |= (changed1 & 4) == 0 && composer.changed(lifecycleOwner) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            changed_ |= (changed1 & 8) == 0 && composer.changedLong(style) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            changed_ |= (changed1 & 16) == 0 && composer.changedLong(modifier) ? 0x4000 : 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            changed_ |= (changed1 & 32) == 0 && composer.changed(animator) ? 0x20000 : 0x10000;
        }
        if ((changed1 & 64) != 0) {
            changed_ |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed_ |= composer.changed(drawingTime) ? 0x100000 : 0x80000;
        }
        if ((changed1 & 128) != 0) {
            changed_ |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed_ |= composer.changedInstance(onFinish) ? 0x800000 : 0x400000;
        }

        // The mask tests bit 0 and the low bit of each of the eight slots, so the call is skipped
        // only when no slot holds 4. Example: all unchanged gives
        // 0x2|0x10|0x80|0x400|0x2000|0x10000|0x80000|0x400000 = 0x492492, which matches; if style
        // changed, its slot holds 0x800, bit 0x400 is clear and the body runs.
        if ((changed_ & 0x492493) == 0x492492 && composer.getSkipping()) {
            composer.serviceStartNotAllowedException();
        } else {

            // Paired with endDefaults below, this brackets default resolution.
            composer.onReceiveContentListener();
            Object empty = ContextKey.CODE_11;
            // With bit 0 set and defaults still valid, the passed values are kept, and the slots
            // of defaulted parameters are zeroed (for example ~0x380 clears bits 7-9,
            // lifecycleOwner's slot) so later checks treat them as unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.serviceStartNotAllowedException();
                if ((changed1 & 4) != 0) {
                    changed_ &= ~0x380;
                }
                if ((changed1 & 8) != 0) {
                    changed_ &= ~0x1c00;
                }
                if ((changed1 & 16) != 0) {
                    changed_ &= ~0xe000;
                }
                if ((changed1 & 32) != 0) {
                    changed_ &= ~0x70000;
                }
            } else {
                if ((changed1 & 2) != 0) {
                    name = SetScrollState.INSTANCE;
                }
                if ((changed1 & 4) != 0) {
                    // Each default that reads composition state is wrapped in its own group with a
                    // constant key, closed by endGroup(false).
                    composer.viewTranslationCallback(-53247565);
                    lifecycleOwner = InsetsHelper.selectInsets(SetOverflowIcon.SHAPE_KEY, composer);
                    composer.endGroup(false);
                    changed_ &= ~0x380;
                }
                if ((changed1 & 8) != 0) {
                    composer.viewTranslationCallback(1855656391);
                    style = GetTextAfterCursor.resolve(
                            27,
                            composer
                    );
                    composer.endGroup(false);
                    changed_ &= ~0x1c00;
                }
                // modifier's default is derived from style, so style must already be resolved.
                if ((changed1 & 16) != 0) {
                    modifier = GetTextAfterCursor.contentColorFor(
                            style,
                            composer
                    );
                    changed_ &= ~0xe000;
                }
                if ((changed1 & 32) != 0) {
                    animator = SetGroupEnabled.defaults(composer);
                    changed_ &= ~0x70000;
                }
                // drawingTime's default comes from the remembered slot, and createValue is called
                // only when the slot still holds the empty sentinel.
                if ((changed1 & 64) != 0) {
                    composer.viewTranslationCallback(2094975814);

                    Object remembered = composer.rememberedValue();
                    drawingTime = (SetSize) (remembered == empty ? GetInputNames.createValue(composer) : remembered);
                    composer.endGroup(false);
                }
            }

            composer.endDefaults();

            // semantics is rebuilt from name on every run, so its slot is left as 0 when passed
            // on.
            ReadParcelable semantics = SemanticsUtils.appendSemantics(
                    name,
                    false,
                    SetSettingsText.INSTANCE
            );

            float baseLevel = animator.base;
            // Moves drawingTime's slot (bits 19-21) into bits 1-3 and animator's slot (bits 16-18)
            // into bits 4-6, so the checks below can test them as slots 0 and 1.
            int keyFlags = changed_ >> 18 & 0xe | changed_ >> 12 & 0x70;
            // Three nested groups are opened here; the two endGroup calls after the effects close
            // the outer two in reverse order.
            composer.viewTranslationCallback(-424810125);
            int flags = keyFlags & 0xe | keyFlags & 0x70;
            composer.viewTranslationCallback(-1845106002);
            composer.viewTranslationCallback(1849274698);
            // & binds before ^, so this is (flags & 0xe) ^ 6. Example: an unknown slot (0) gives 6
            // > 4 and composer.changed(drawingTime) decides; a changed slot (4) gives 2 but (flags
            // & 6) == 4 forces true; an unchanged (2) or defaulted (6) slot gives false.
            int sourceFlags = flags & 0xe ^ 6;
            boolean sourceChanged = (sourceFlags > 4 && composer.changed(drawingTime)) || (flags & 6) == 4;
            Object remembered = composer.rememberedValue();
            // A new WriteValue seeded from animator's base, pressed, focused and hovered levels
            // replaces the stored one when drawingTime changed or nothing is stored yet;
            // recycleListView writes it back.
            if (sourceChanged || remembered == empty) {
                remembered = new WriteValue(animator.base, animator.pressed, animator.focused, animator.hovered);
                composer.recycleListView(remembered);
            }
            WriteValue animatable = (WriteValue) remembered;
            composer.endGroup(false);
            composer.viewTranslationCallback(1849275046);
            // Example: an unknown animator slot gives (0 ^ 0x30) = 48 > 32, so changed(animator)
            // decides; 0x20 is known changed; 0x10 gives false. The non-short-circuit | evaluates
            // changedInstance(animatable) every time.
            boolean animatableChanged = composer.changedInstance(animatable)
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(animator) || (flags & 0x30) == 32);
            Object updater = composer.rememberedValue();
            if (animatableChanged || updater == empty) {
                updater = new SetGroupVisible(animatable, animator, null);
                composer.recycleListView(updater);
            }
            GetFontFamilyResolver updateBlock = (GetFontFamilyResolver) updater;
            composer.endGroup(false);
            // The updater effect is keyed on animator and the collector effect on drawingTime,
            // each with a block rebuilt only when its inputs change.
            IsText.runEffect(animator, updateBlock, composer);
            composer.viewTranslationCallback(1849275366);
            // Repeats the drawingTime test from above and also requires the same animatable
            // instance, so a new WriteValue also rebuilds the collector.
            boolean collectorChanged = ((sourceFlags > 4 && composer.changed(drawingTime)) || (flags & 6) == 4)
                    | composer.changedInstance(animatable);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new HasCapability(drawingTime, animatable, null);
                composer.recycleListView(collector);
            }
            GetFontFamilyResolver collectBlock = (GetFontFamilyResolver) collector;
            composer.endGroup(false);
            IsText.runEffect(drawingTime, collectBlock, composer);
            IsAvailable current = animatable.holder.derivedState;
            composer.endGroup(false);
            composer.endGroup(false);

            // alpha is the current value of the animatable's derived state, read after both
            // effects are registered.
            float alpha = ((ArrayIndexScale) current.getValue()).value;

            KeyedComposable targetOffset = NativeOutputNames.rememberLambda(
                    composer,
                    1249316354,
                    new GetParcelableArray(
                            modifier,
                            onFinish,
                            0
                    )
            );

            // Remaps slots to the callee's parameter positions. Example: lifecycleOwner's bits 7-9
            // shifted by 3 land in bits 10-12, the callee's fourth slot; drawingTime's bits 19-21
            // shifted by 9 land in bits 28-30, its tenth. semantics, baseLevel and alpha get 0.
            int shifted = changed_ << 3;
            BorderHelperKt.applyBorderLayer(
                    child,
                    semantics,
                    false,
                    lifecycleOwner,
                    style,
                    modifier,
                    baseLevel,
                    alpha,
                    null,
                    drawingTime,
                    targetOffset,
                    composer,
                    changed_ & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                            | changed_ << 9 & 0x70000000,
                    260
            );
        }

        // The restart block receives the possibly defaulted arguments with the original changed
        // and changed1; its final argument is 1 here and 0 in composeWithTransitionTypes.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new GetTransitionName(
                    child,
                    name,
                    lifecycleOwner,
                    style,
                    modifier,
                    animator,
                    drawingTime,
                    onFinish,
                    changed,
                    changed1,
                    1
            );
        }
    }

    /**
     * Applies the same slot and default rules as composeWithTransition, then delegates to it with
     * contentDescription_composable wrapped in a remembered ExtendedFabRow lambda.
     */
    public static final void composeWithTransitionTypes(
            GetCurrentContentInsetStart arrangement,
            ReadParcelable modifier,
            ArchiveOpener verticalAlignment,
            long style,
            long modifier2,
            ParseDouble textField,
            SetSize onClick,
            SetContentChangeTypes contentDescription_composable,
            SetOnViewTreeOwnersAvailable owners,
            int changed,
            int changed1) {
        InstantiateProvider composableData = (InstantiateProvider) owners;
        composableData.onBackInvokedCallback(-326283107);
        int changed_ = (changed1 & 1) != 0
            ? changed | 6
            : (changed & 6) == 0
                    ? changed | (composableData.changedInstance(arrangement) ? 4 : 2)
                    : changed;
        if ((changed1 & 2) != 0) {
            changed_ |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed_ |= composableData.changed(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            changed_ |= (changed1 & 4) == 0 && composableData.changed(verticalAlignment) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            changed_ |= (changed1 & 8) == 0 && composableData.changedLong(style) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            changed_ |= (changed1 & 16) == 0 && composableData.changedLong(modifier2) ? 0x4000 : 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            changed_ |= (changed1 & 32) == 0 && composableData.changed(textField) ? 0x20000 : 0x10000;
        }
        if ((changed1 & 64) != 0) {
            changed_ |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed_ |= composableData.changed(onClick) ? 0x100000 : 0x80000;
        }
        if ((changed1 & 128) != 0) {
            changed_ |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed_ |= composableData.changedInstance(contentDescription_composable) ? 0x800000 : 0x400000;
        }
        SetSize clickSource;
        // On the skip path onClick is kept as clickSource so the restart block below always has a
        // value.
        if ((changed_ & 0x492493) == 0x492492 && composableData.getSkipping()) {
            composableData.serviceStartNotAllowedException();
            clickSource = onClick;
        } else {

            composableData.onReceiveContentListener();
            // Written as the negation of composeWithTransition's test: defaults are computed
            // unless bit 0 is set and defaults are still valid.
            if ((changed & 1) == 0 || composableData.getDefaultsInvalid()) {
                if ((changed1 & 2) != 0) {
                    modifier = SetScrollState.INSTANCE;
                }
                if ((changed1 & 4) != 0) {
                    composableData.viewTranslationCallback(-536021915);
                    // Uses IsCanceled.DEFAULT_SIZE here where composeWithTransition uses
                    // SetOverflowIcon.SHAPE_KEY.
                    verticalAlignment = InsetsHelper.selectInsets(IsCanceled.DEFAULT_SIZE, composableData);
                    composableData.endGroup(false);
                    changed_ &= ~0x380;
                }
                if ((changed1 & 8) != 0) {
                    composableData.viewTranslationCallback(1855656391);
                    style = GetTextAfterCursor.resolve(
                            27,
                            composableData
                    );
                    composableData.endGroup(false);
                    changed_ &= ~0x1c00;
                }
                if ((changed1 & 16) != 0) {
                    modifier2 = GetTextAfterCursor.contentColorFor(
                            style,
                            composableData
                    );
                    changed_ &= ~0xe000;
                }
                if ((changed1 & 32) != 0) {
                    textField = SetGroupEnabled.defaults(composableData);
                    changed_ &= ~0x70000;
                }
                if ((changed1 & 64) != 0) {
                    composableData.viewTranslationCallback(-2039336939);

                    Object remembered = composableData.rememberedValue();
                    // The sentinel compared here is EncryptedFileHelper.CODE_11, not
                    // ContextKey.CODE_11.
                    clickSource = (SetSize) (remembered == EncryptedFileHelper.CODE_11
                            ? GetInputNames.createValue(composableData) : remembered);
                    composableData.endGroup(false);
                } else {
                    clickSource = onClick;
                }
            } else {
                composableData.serviceStartNotAllowedException();
                if ((changed1 & 4) != 0) {
                    changed_ &= ~0x380;
                }
                if ((changed1 & 8) != 0) {
                    changed_ &= ~0x1c00;
                }
                if ((changed1 & 16) != 0) {
                    changed_ &= ~0xe000;
                }
                if ((changed1 & 32) != 0) {
                    changed_ &= ~0x70000;
                }
                clickSource = onClick;
            }

            composableData.endDefaults();

            // Slots 0-6 are copied as they are and slot 7 is forced to 6 (0xc00000), so the callee
            // skips changedInstance on the fresh lambda; changed1 is 0 because every argument is
            // already resolved.
            composeWithTransition(
                    arrangement,
                    modifier,
                    verticalAlignment,
                    style,
                    modifier2,
                    textField,
                    clickSource,
                    NativeOutputNames
                            .rememberLambda(
                                    composableData,
                                    398457247,
                                    new ExtendedFabRow(
                                    contentDescription_composable
                                    )
                            ),
                    composableData,
                    changed_ & 0xe | 0xc00000 | changed_ & 0x70 | changed_ & 0x380 | changed_ & 0x1c00 | changed_ & 0xe000 | changed_ & 0x70000 | changed_ & 0x380000,
                    0
            );
        }

        // Unlike composeWithTransition, the restart block here receives clickSource rather than
        // the original onClick.
        RecomposeScope endRestartGroup = composableData.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new GetTransitionName(
                    arrangement,
                    modifier,
                    verticalAlignment,
                    style,
                    modifier2,
                    textField,
                    clickSource,
                    contentDescription_composable,
                    changed,
                    changed1,
                    0
            );
        }
    }
}
