/*
 * Builds a modifier chain and emits one layout node for the wrapped content, as a two-argument
 * lambda that takes a composer and an int of changed flags. When the flags and the composer allow
 * skipping, it only skips to the end. Otherwise it wraps $modifier$inlined with the
 * minimum-interactive element, a border computed from the animated border value and the
 * density-scaled elevation, and the ReadByteArray.continue_ step with a ripple indication. It then
 * opens groups and a reusable node, writes the measure policy, composition locals and key hash,
 * runs $content$inlined, and closes every group in reverse order.
 */
package me.gm.cleaner;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ComposableLambdaImpl extends ArityLambda implements TwoArgFunction {
    public final ReadParcelable $modifier$inlined;
    public final ArchiveOpener $density$inlined;
    public final long $border$inlined;
    public final float $shadowElevation$inlined;
    public final androidx.compose.foundation.BorderStroke $shape$inlined;
    public final SetSize $borderStroke$inlined;
    public final boolean $enabled$inlined;
    public final GetCurrentContentInsetStart $interactionSource$inlined;
    public final float $elevation$inlined;
    public final GetFontFamilyResolver $content$inlined;

    public ComposableLambdaImpl(ReadParcelable modifier, ArchiveOpener density, long border, float shadowElevation,
            androidx.compose.foundation.BorderStroke shape, SetSize borderStroke, boolean enabled,
            GetCurrentContentInsetStart interactionSource, float elevation, GetFontFamilyResolver content) {
        super(2);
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
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final InstantiateProvider composer = (InstantiateProvider) composerArg;
        InstantiateProvider skipping;
        // Skipping is tried only when the low two bits of changed equal 2: changed 6 gives 6 & 3 =
        // 2 and skips if the composer is skipping, while changed 3 or 0 always recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && (skipping = composer).isSkipping()) {
            skipping.skipToEnd();
        } else {
            Object interactiveLocal = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
            MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.INSTANCE;
            ReadParcelable modifier = $modifier$inlined.then(new ServedModifier(minimumInteractive));
            // The border value comes from $border$inlined and $shadowElevation$inlined through the
            // composer, so it is read on each recomposition rather than stored in this lambda.
            long border = BorderHelperKt.getBorderAnimatedValue($border$inlined, $shadowElevation$inlined, composer);
            Object densityKey = RemoveViews.localDensity;
            InstantiateProvider $composer = composer;
            // Density is read from the composer's locals under RemoveViews.localDensity and cast
            // to SetActionBarVisibilityCallback; any other value there fails with
            // ClassCastException at the cast.
            Object density = $composer.consume(densityKey);
            // The elevation, not the shadow elevation, is converted to pixels and becomes the
            // border width in the next call.
            float width = ((SetActionBarVisibilityCallback) density).toPx($elevation$inlined);
            modifier = BorderHelperKt.borderModifierChain(modifier, $density$inlined, border, $shape$inlined, width);
            androidx.compose.foundation.Indication state = Ripples.rememberRipple(false, 0.0F, $composer, 0, 7);
            // The trailing 24 and the null are passed through unchanged; the interaction source
            // and enabled flag come from the captured fields.
            modifier = androidx.compose.foundation.ReadByteArray.continue_(modifier, $borderStroke$inlined, state,
                    $enabled$inlined, null, $interactionSource$inlined, 24);
            $composer.startGroup(733328855);
            // The measure policy is remembered through the composer, so it comes back from that
            // cache across recompositions instead of being rebuilt.
            GetStrokeColorStateList measurePolicy = ComposeUtils.rememberColorScheme(ContextKey.TOP_LEFT, true, $composer, 48);
            $composer.startGroup(-1323940314);
            int keyHash = $composer.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap currentContentLocus = $composer.getCurrentCompositionLocalMap();
            SetScrollX.DEFAULT.getClass();
            CreateAccessibilityNodeInfo set = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable place = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
            // A node can only be emitted under a GetSuggestSelection applier; with any other
            // applier the call ends in focusableInNonTouchModeElement followed by throw null,
            // which raises a NullPointerException.
            if (!($composer.applier instanceof GetSuggestSelection)) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is built from the primaryA factory only while inserting; on recomposition
            // the existing node is reused instead.
            if ($composer.inserting) {
                $composer.createNode(set);
            } else {
                $composer.useNode();
            }
            Comparing.focusRequesterElement($composer, measurePolicy, RequestSendAccessibilityEvent.secondaryC);
            Comparing.focusRequesterElement($composer, currentContentLocus, RequestSendAccessibilityEvent.secondaryB);
            OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
            // The key hash is written only on insertion or when the stored key differs, so an
            // unchanged key costs no update.
            if ($composer.inserting || !Equality.areEqual($composer.currentKey(), keyHash)) {
                GetTappableElementInsets.recycleAndReturn(keyHash, $composer, keyHash, setKeyHash);
            }
            GetTappableElementInsets.invokeWithProvider(0, place, new SkippableUpdater($composer), $composer, 2058660585);
            Integer i = 0;
            // Content gets 0 as its changed value.
            $content$inlined.invoke($composer, i);
            // These closing calls pair with the group and node starts above in reverse order, so
            // adding or removing any start earlier needs a matching change here.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(false);
            $composer.endGroup(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
