package me.gm.cleaner;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ComposableLambdaImpl extends ArityLambda implements TwoArgFunction {
    public final ModifierChain $modifier$inlined;
    public final ShapeHandle $density$inlined;
    public final long $border$inlined;
    public final float $shadowElevation$inlined;
    public final BorderSpec $shape$inlined;
    public final InteractionSourceHandle $borderStroke$inlined;
    public final boolean $enabled$inlined;
    public final ClickAction $interactionSource$inlined;
    public final float $elevation$inlined;
    public final TwoArgFunction $content$inlined;

    public ComposableLambdaImpl(ModifierChain modifier, ShapeHandle density, long border, float shadowElevation,
            BorderSpec shape, InteractionSourceHandle borderStroke, boolean enabled,
            ClickAction interactionSource, float elevation, ComposableBody content) {
        this.$modifier$inlined = modifier;
        this.$density$inlined = density;
        this.$border$inlined = border;
        this.$shadowElevation$inlined = shadowElevation;
        this.$shape$inlined = shape;
        this.$borderStroke$inlined = borderStroke;
        this.$enabled$inlined = enabled;
        this.$interactionSource$inlined = interactionSource;
        this.$elevation$inlined = elevation;
        this.$content$inlined = content;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final ComposerHandle composer = (ComposerHandle) composerArg;
        ComposerState skipping;
        // When the low two bits of changed are 2 and the composer is skipping, the whole body is
        // skipped.
        if ((((Number) changed).intValue() & 3) == 2 && (skipping = (ComposerState) composer).isSkipping()) {
            skipping.skipToEnd();
        } else {
            Object interactiveLocal = InteractiveSizeLocals.local;
            MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.else_;
            ModifierChain modifier = $modifier$inlined.apply(minimumInteractive);
            long border = BorderHelperKt.getBorderAnimatedValue($border$inlined, $shadowElevation$inlined, composer);
            Object densityKey = RemoveViews.localDensity;
            ComposerState $composer = (ComposerState) composer;
            Object density = $composer.getLocal(densityKey);
            // Elevation is converted to pixels with the density read from the composition local.
            float width = ((ScreenDensity) density).toPx($elevation$inlined);
            modifier = BorderHelperKt.borderModifierChain(modifier, $density$inlined, border, $shape$inlined, width);
            BooleanFloatList state = StateRememberHelper.rememberState(false, 0.0F, $composer, 0, 7);
            modifier = androidx.compose.foundation.ReadByteArray.continue_(modifier, $borderStroke$inlined, state,
                    $enabled$inlined, null, $interactionSource$inlined, 24);
            // Group keys must stay the same across recompositions so the slot table lines up.
            $composer.startGroup(733328855);
            MeasurePolicyHandle measurePolicy = MeasurePolicies.rememberColorScheme(ContextKey.TOP_LEFT, true, $composer, 48);
            $composer.startGroup(-1323940314);
            int keyHash = $composer.keyValue;
            LocalValues currentContentLocus = $composer.currentInfo();
            UiNodeDefaults.DEFAULT.getClass();
            NodeConstructor set = RequestSendAccessibilityEvent.primaryA;
            ComposableBody place = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
            if (!($composer.applier instanceof NodeApplier)) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            $composer.startReusableNode();
            // On first insertion the node is created; on recomposition the existing node is
            // reused.
            if ($composer.inserting) {
                $composer.createNode(set);
            } else {
                $composer.useNode();
            }
            // The measure policy and locals are set on every pass, whether the node is new or
            // reused.
            NodeUpdater.set($composer, measurePolicy, RequestSendAccessibilityEvent.secondaryC);
            NodeUpdater.set($composer, currentContentLocus, RequestSendAccessibilityEvent.secondaryB);
            NodeSetter setKeyHash = RequestSendAccessibilityEvent.secondaryD;
            if ($composer.inserting || !Equality.hasChanged($composer.currentKey(), keyHash)) {
                ComposerOps.recordChange(keyHash, $composer, keyHash, setKeyHash);
            }
            // The modifier is applied through a skippable updater before the content runs.
            ComposerOps.invokeSkippable(0, place, new SkippableUpdater($composer), $composer, 2058660585);
            Integer i = 0;
            // Content is invoked with changed 0, so it does not skip based on this caller's flags.
            $content$inlined.invoke($composer, i);
            $composer.setFlag(false);
            $composer.setFlag(true);
            $composer.setFlag(false);
            $composer.setFlag(false);
        }

        return UnitValue.INSTANCE;
    }
}
