/*
 * Draws a drop-down menu through a composer: content emits one item row, and animateMenu emits the
 * animated menu container. Both follow the same protocol. Each opens a restart group, folds every
 * argument's change check into $dirty, and skips the body when all checks report no change and the
 * composer is skipping. Otherwise it emits its groups, and finally it attaches a restart object
 * that replays the call with the same arguments. Start and end calls are paired in a fixed order,
 * because the composer matches groups by position and key, so adding or reordering a pair shifts
 * every later group.
 */
package me.gm.cleaner;

public abstract class DropDownMenus {
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSpacing;
    public static final float minWidth;
    public static final float maxHeight;

    static {
        // Only minWidth and maxHeight are read below, where they bound the size of each item row
        // in content.
        horizontalPadding = 48;
        verticalPadding = 12;
        iconSpacing = 8;
        minWidth = 112;
        maxHeight = 280;
    }

    /**
     * Emits one menu row. The caller's modifier gains a click chain, size bounds and the
     * tonalElevation padding spec, and inside it a centered row carries the item text style and
     * the MenuItemRowContent lambda.
     */
    public static final void content(ComposableContent confirmButton, ClickCallback dismissButton,
            ModifierChain modifier, ComposableContent buttonsArrangement, ComposableContent content, boolean properties,
            MenuItemPalette shape, PaddingSpec tonalElevation, InteractionSourceRef shadowElevation,
            CompositionHost $composer, int $changed) {
        CompositionHostImpl $composer2 = (CompositionHostImpl) $composer;
        $composer2.startRestartGroup(-1564716777);
        // Record which arguments changed since the last composition.
        int $dirty;
        // Each argument owns a three-bit slot starting at bit 1 (masks 6, 0x30, 0x180 and so on).
        // A slot the caller already filled is kept. Otherwise the composer is asked, and it sets
        // the slot's low bit for unchanged or the next bit for changed; for example, modifier
        // gives 128 when the same and 256 when different.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(confirmButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(dismissButton) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(buttonsArrangement) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedBoolean(properties) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(shape) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(tonalElevation) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(shadowElevation) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the low bit of each of the nine slots, and 38347922 has every
        // low bit set and bit 0 clear, so the body is skipped only when all nine read unchanged.
        // If only modifier changed, its slot holds 256 instead of 128, bit 7 is clear and the body
        // runs.
        if (($dirty & 0x2492493) == 38347922 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Starts from the caller's modifier and passes it to ReadByteArray.continue_ with
            // shadowElevation, a remembered ripple, the properties flag and dismissButton, then
            // appends SetDivider.if__2.
            ModifierChain then = androidx.compose.foundation.ReadByteArray.continue_(modifier, shadowElevation,
                    Ripples.rememberRipple(true, 0.0F, $composer2, 6, 6), properties, null, dismissButton, 24)
                    .then(androidx.compose.foundation.layout.SetDivider.if__2);
            float f = MenuTokens.itemMinHeight;
            // Size bounds take minWidth, MenuTokens.itemMinHeight and maxHeight, and the
            // tonalElevation spec is chained after them.
            ModifierChain drawerShape = androidx.compose.foundation.layout.ReadByteArray.catch_(
                    androidx.compose.foundation.layout.SetDivider.try_(then, minWidth, f, maxHeight, 8), tonalElevation);
            RowAlignment arrangement = ContextKey.HORIZONTAL_CENTER;
            $composer2.startReplaceableGroup(693286680);
            // The row's measure policy uses HorizontalArrangements.CENTER together with
            // ContextKey.HORIZONTAL_CENTER for its children.
            MeasurePolicyRef measurePolicy = RowLayouts.measurePolicy(HorizontalArrangements.CENTER, arrangement, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and the local map are captured before the node is emitted, so
            // they can be written into it below.
            int keyHash = $composer2.compoundKeyHash;
            LocalValueMap locals = $composer2.currentLocalMap();
            NodeFactory nodeFactory = NodeOperations.nodeFactory;
            MaterializedContent modifier2 = androidx.compose.ui.layout.ReadByteArray.try_(drawerShape);
            // The node can only be attached through a GetSuggestSelection. throw null makes sure execution
            // never continues past a failed check.
            if (!($composer2.applier instanceof GetSuggestSelection)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // While inserting, a fresh node comes from nodeFactory; on recomposition the existing
            // node at this position is reused, and only the setters below touch it.
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy, NodeOperations.setMeasurePolicy);
            NodeUpdater.set($composer2, locals, NodeOperations.setLocalMap);
            KeyHashSetter keyHashSetter = NodeOperations.setCompoundKeyHash;
            // The key hash is written on insert, and otherwise only when the remembered value no
            // longer equals it, so an unchanged node is not rewritten.
            if ($composer2.inserting || !ValueChecks.sameInt($composer2.rememberedValue(), keyHash)) {
                CompositionHelpers.applyKeyHash(keyHash, $composer2, keyHash, keyHashSetter);
            }
            CompositionHelpers.invokeMaterialized(0, modifier2, new SkippableUpdater($composer2), $composer2, 2058660585);
            // Item text takes the ambient Typography merged with MenuTokens.itemTextStyle. The
            // row's children come from MenuItemRowContent, which captures buttonsArrangement,
            // shape, properties, content and confirmButton.
            TextStyleScope.provide(
                    TypographyLocals.fromToken((Typography) $composer2.consume(TypographyLocals.LOCAL), MenuTokens.itemTextStyle),
                    ComposableLambdas.create($composer2, 1065051884,
                            new MenuItemRowContent(buttonsArrangement, shape, properties, content, confirmButton)),
                    $composer2, 48);
            CompositionHelpers.endNode($composer2, false, true, false, false);
        }
        // A non-null scope means the body can be rerun later, and MenuItemRestart keeps all nine
        // arguments and the original $changed for that rerun.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MenuItemRestart(confirmButton, dismissButton, modifier, buttonsArrangement,
                    content, properties, shape, tonalElevation, shadowElevation, $changed);
        }
    }

    /**
     * Emits the animated menu container. A transition driven by policy animates scale and alpha,
     * which feed a remembered layer block on the surface, and the column content receives the
     * caller's modifier, transitionState and back.
     */
    public static final void animateMenu(ExpandedState policy, OriginState menu, ChannelState transitionState,
            ModifierChain uiProps, ColumnContent back, CompositionHost $composer, int $changed, int $default) {
        CompositionHostImpl $composer2 = (CompositionHostImpl) $composer;
        $composer2.startRestartGroup(-1289304092);
        int $dirty;
        // A set $default bit marks an omitted argument, so its slot is filled with both bits (6,
        // 0x30, 0x180 and so on) and no comparison runs. For policy, bit 3 of $changed chooses
        // changedInstance over changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(policy) : $composer2.changedInstance(policy)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(menu) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(transitionState) ? 256 : 128;
        }
        // Kept separately because an omitted modifier is swapped for EmptyModifier only inside the
        // body, while the restart object still receives $default.
        int defaultModifier = $default & 8;
        ModifierChain conditionalParcelable;
        if (defaultModifier != 0) {
            $dirty |= 0xc00;
            conditionalParcelable = uiProps;
        } else if (($changed & 0xc00) == 0) {
            conditionalParcelable = uiProps;
            $dirty |= $composer2.changed(conditionalParcelable) ? 2048 : 1024;
        } else {
            conditionalParcelable = uiProps;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(back) ? 16384 : 8192;
        }
        // The same skip test over five slots: 9362 has the low bit of each slot set and bit 0
        // clear.
        if (($dirty & 0x2493) == 9362 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain conditionalParcelable2 = defaultModifier != 0 ? emptyModifier : conditionalParcelable;
            // Passes policy's slot bits (0xe) through, with 0x30 set for the label argument.
            MenuTransition transition = ComposeSupport.updateTransition(policy, "DropDownMenu", $composer2, $dirty & 0xe | 0x30);
            TransitionSpecs enter = TransitionSpecs.scaleSpec;
            $composer2.startReplaceableGroup(-1338768149);
            FloatConverter converter = Converters.FLOAT;
            $composer2.startReplaceableGroup(-142660079);
            boolean initiallyExpanded = (Boolean) transition.currentState();
            $composer2.startReplaceableGroup(2092995144);
            float f = 1.0F;
            // Scale runs between 0.8 when collapsed and 1.0 when expanded, read from the current
            // and target states. Closing an open menu animates from 1.0 toward 0.8 using
            // TransitionSpecs.scaleSpec for the segment.
            float initialScale = initiallyExpanded ? 1.0F : 0.8F;
            $composer2.end(false);
            Float initialScaleBoxed = initialScale;
            StateHolder targetState = transition.targetState;
            boolean targetExpanded = (Boolean) targetState.getValue();
            $composer2.startReplaceableGroup(2092995144);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            $composer2.end(false);
            AnimatedFloat scale = ComposeSupport.animateFloat(transition, initialScaleBoxed, targetScale,
                    (AnimationSpecRef) enter.specFor(transition.segment(), $composer2, 0), converter, $composer2, 0);
            $composer2.end(false);
            $composer2.end(false);
            TransitionSpecs exit = TransitionSpecs.alphaSpec;
            $composer2.startReplaceableGroup(-1338768149);
            $composer2.startReplaceableGroup(-142660079);
            boolean initiallyVisible = (Boolean) transition.currentState();
            $composer2.startReplaceableGroup(1546829492);
            // Alpha follows the same states, 1.0 when visible and 0.0 when hidden, so closing
            // fades from 1.0 toward 0.0 with alphaSpec; f still holds 1.0 here.
            float initialAlpha = initiallyVisible ? 1.0F : 0.0F;
            $composer2.end(false);
            Float initialAlphaBoxed = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            $composer2.startReplaceableGroup(1546829492);
            float targetAlpha = !targetVisible ? 0.0F : f;
            $composer2.end(false);
            AnimatedFloat alpha = ComposeSupport.animateFloat(transition, initialAlphaBoxed, targetAlpha,
                    (AnimationSpecRef) exit.specFor(transition.segment(), $composer2, 0), converter, $composer2, 0);
            $composer2.end(false);
            $composer2.end(false);
            $composer2.startReplaceableGroup(1402453378);
            // The layer block is rebuilt when menu's slot reads changed (32 after masking with
            // 0x70), when either animated value object changed, or when rememberedValue returns
            // ContextKey.SDKArray because nothing has been stored yet.
            boolean changed = ($dirty & 0x70) == 32 | ($composer2.changed(scale) | $composer2.changed(alpha));
            Object it = $composer2.rememberedValue();
            if (changed || it == ContextKey.SDKArray) {
                it = new LayerTransform(3, menu, scale, alpha);
                $composer2.updateRememberedValue(it);
            }
            LayerBlock layerBlock = (LayerBlock) it;
            $composer2.end(false);
            // The layer sits on EmptyModifier rather than the caller's modifier, which goes to
            // MenuColumnContent instead.
            ModifierChain graphicsLayer = androidx.compose.ui.graphics.ReadByteArray.throw_(emptyModifier, layerBlock);
            ShapeRef shapeRef = Shapes.resolve(MenuTokens.containerShape, $composer2);
            long containerColor = GetTextAfterCursor.tokenColor((GetExtractedText) $composer2.consume(GetTextAfterCursor.LOCAL_COLORS), 35);
            float elevation = MenuTokens.containerElevation;
            // containerElevation fills both elevation arguments, and the surface content is
            // MenuColumnContent built with the resolved modifier, transitionState and back.
            MenuSurface.render(graphicsLayer, shapeRef, containerColor, 0L, elevation, elevation, null,
                    ComposableLambdas.create($composer2, -1266256833,
                            new MenuColumnContent(1, conditionalParcelable2, transitionState, back)),
                    $composer2, 12804096, 72);
            // Lets the restart object capture the modifier actually used, which is EmptyModifier
            // when it was defaulted.
            conditionalParcelable = conditionalParcelable2;
        }
        // The rerun replays $changed and $default, so an omitted modifier is resolved to
        // EmptyModifier again.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AnimateMenuRestart(policy, menu, transitionState, conditionalParcelable,
                    back, $changed, $default);
        }
    }
}
