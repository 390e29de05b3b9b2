/*
 * Composable helpers that draw a layered surface. applyBorderLayer and applyBorderStrokes each
 * read the elevation currently held by borderColorProvider, add their own elevation to it, and
 * re-provide that sum together with a color value to a composable lambda that draws the content.
 * getBorderAnimatedValue swaps in an elevation-dependent surface color only for the theme's
 * surface color. borderModifierChain stacks a graphics-layer call with alpha and shape, an
 * optional border, a color step and a shape step into one modifier. Each composable method opens a
 * group with a fixed key and must close it before returning.
 */
package me.gm.cleaner;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public abstract class BorderHelperKt {
    /**
     * Holds the accumulated elevation, starting from ElevationDefaults.DEFAULT. Because each layer
     * consumes it and provides a larger value, nested layers add up their elevations.
     */
    public static final ValueFactory borderColorProvider = new ValueFactory(ElevationDefaults.DEFAULT);

    /**
     * Bits of $default pick defaults: bit value 4 forces isContainer to true and bit value 0x100
     * drops the border to null. All other parameters are used as passed. The lambda receives the
     * summed elevation, not the raw argument.
     */
    public static final void applyBorderLayer(final GetCurrentContentInsetStart modifier,
                                              final ReadParcelable shape,
                                              final boolean isContainer,
                                              final ArchiveOpener drawStyle,
                                              final long borderColor, final long brushKey,
                                              float elevation, final float alpha,
                                              final androidx.compose.foundation.BorderStroke border, final SetSize clip,
                                              final GetFontFamilyResolver graphicsLayerAction,
                                              Composer continuation, int $changed,
                                              int $default) {
        var composer = (InstantiateProvider) continuation;
        // This group key pairs with endGroup at the end of the method. Skipping endGroup on any
        // path leaves the composer's groups unbalanced.
        composer.startGroup(-789752804);

        final boolean effectiveIsContainer = (($default & 4) != 0) ? true : isContainer;
        final androidx.compose.foundation.BorderStroke effectiveBorder = (($default & 0x100) != 0) ? null : border;
        final var elements = new Object[2];
        final TaggedNodeBase local = borderColorProvider;
        // Example: the parent provides 1.0 and elevation is 2.0, so children see 3.0, and a
        // further nested layer with 2.0 would see 5.0.
        final float effectiveElevation = ((ArrayIndexScale) composer.consume(local)).value + elevation;
        // brushKey, not borderColor, is what descendants read from this local. borderColor only
        // goes into the lambda.
        elements[0] = SetTextInputLayoutFocusedRectEnabled.VALUE.wrapChild(new GetAttribute(brushKey));
        elements[1] = local.wrapChild(new ArrayIndexScale(effectiveElevation));
        GetMaxCardElevation.provideLocals(elements, NativeOutputNames.composableLambda(
                composer,
                1279702876,
                new ComposableLambdaImpl(
                        shape, drawStyle, borderColor, effectiveElevation, effectiveBorder, clip, effectiveIsContainer, modifier, alpha, graphicsLayerAction
                )
        ), composer, 48);
        composer.endGroup(false);
    }

    /**
     * Returns brushKey unchanged unless it equals the current colors' surfaceColor and tonal
     * elevation is enabled. Only then does it return the surface color for the given elevation, so
     * any non-surface color passes through untouched.
     */
    public static final long getBorderAnimatedValue(long brushKey, final float elevation,
                                                    Composer continuation) {
        var composable = (InstantiateProvider) continuation;
        composable.startGroup(-2079918090);
        final var drawScope = (GetExtractedText) composable.consume(GetTextAfterCursor.LOCAL_COLORS);
        final var nightMode = (boolean) composable.consume(androidx.compose.material3.ColorSchemeKt.getLocalTonalElevationEnabled());
        final long value = (brushKey == drawScope.surfaceColor && nightMode)
                ? GetTextAfterCursor.surfaceAt(drawScope, elevation)
                : brushKey;
        composable.endGroup(false);
        return value;
    }

    /**
     * The same pattern as applyBorderLayer, with defaults selected by bits 2 through 64 of
     * $default. The elevation that is summed and provided comes from shadowElevation.
     * tonalElevation goes to the lambda unchanged.
     */
    public static final void applyBorderStrokes(final ReadParcelable modifier,
                                                ArchiveOpener style, long containerColor,
                                                long absoluteTonalElevation, float shadowElevation,
                                                float tonalElevation, androidx.compose.foundation.BorderStroke border,
                                                final GetFontFamilyResolver graphicsLayerAction,
                                                Composer continuation, int $changed,
                                                int $default) {
        var composer = (InstantiateProvider) continuation;
        composer.startGroup(-513881741);
        if (($default & 2) != 0) {
            style = SetCustomContentView.defaultTabStyle;
        }
        if (($default & 4) != 0)
            containerColor = ((GetExtractedText) composer.consume(GetTextAfterCursor.LOCAL_COLORS)).surfaceColor;
        if (($default & 8) != 0) absoluteTonalElevation = GetTextAfterCursor.contentColorFor(containerColor, composer);
        if (($default & 16) != 0) shadowElevation = 0;
        if (($default & 32) != 0) tonalElevation = 0;
        if (($default & 64) != 0) border = null;

        final var elements = new Object[2];
        final TaggedNodeBase local = borderColorProvider;
        final float elevation = ((ArrayIndexScale) composer.consume(local)).value + shadowElevation;
        elements[0] = SetTextInputLayoutFocusedRectEnabled.VALUE.wrapChild(new GetAttribute(absoluteTonalElevation));
        elements[1] = local.wrapChild(new ArrayIndexScale(elevation));
        GetMaxCardElevation.provideLocals(elements, NativeOutputNames.composableLambda(composer, -70914509,
                new BorderStrokesLambda(
                        modifier, style, containerColor, elevation, border, tonalElevation, graphicsLayerAction
                )
        ), composer, 48);
        composer.endGroup(false);
    }

    /**
     * The layer call receives zeros for its first five float slots, borderAlpha, the shape and a
     * fixed mask. The optional border is then appended, and the result is wrapped by the brushKey
     * step and finally by the shape step, which is outermost.
     */
    public static final ReadParcelable borderModifierChain(ReadParcelable borderLayers,
                                                       final ArchiveOpener borderStrokes,
                                                       long brushKey, final androidx.compose.foundation.BorderStroke border,
                                                       float borderAlpha) {
        var croppedBorderLayer = androidx.compose.ui.graphics.ReadByteArray.catch_(
                borderLayers,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                borderAlpha,
                borderStrokes,
                false,
                124895
        );

        final ReadParcelable borderModifier;

        // Without a border, the shared SetScrollState.INSTANCE is chained in its place, so the
        // later steps always get a non-null modifier.
        if (border != null) {
            borderModifier = new ServedModifier(androidx.compose.foundation.BorderKt.border(Modifier.Companion, border,
                    new ServedShape(borderStrokes)));
        } else {
            borderModifier = SetScrollState.INSTANCE;
        }
        return androidx.compose.ui.draw.ReadByteArray.else_(
                androidx.compose.foundation.ReadByteArray.return_(croppedBorderLayer.then(borderModifier), brushKey, borderStrokes),
                borderStrokes);
    }
}
