/*
 * Composes a scrollbar inside a layout scope: an optional track, a laid-out thumb area whose
 * content is a WriteBundle lambda, and then, depending on orientation, a scrollable container. The
 * constructor only captures configuration and ValueProvider state, and invoke reads those values
 * on each call. invoke brackets its steps in groups opened with viewTranslationCallback and closed
 * with end(false). Objects that must persist between calls are created only when rememberedValue
 * returns SharedConstants.EMPTY, and are then handed to recycleListView. invoke expects the scope,
 * the composer and an Integer flag word, in that order.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetTranslationZ extends Lambda implements SetContentChangeTypes {
    public final long durationMillis;
    public final boolean reverse;
    public final float startOffset;
    public final ArchiveOpener padding;
    public final float minSize;
    public final RenderPolicy orientation;
    public final CreateStringArrayList isEnabled;
    public final ValueProvider startValue;
    public final ValueProvider endValue;
    public final ValueProvider scale;
    public final long delayMillis;
    public final long repeatDelay;
    public final RemoveFrameCallback easing;
    public final ValueProvider alpha;
    public final CreateStringArrayList isActive;
    public final ValueProvider progress;
    public final ThumbnailMode mode;
    public final ValueProvider width;
    public final IsFocused shape;
    public final DescendingSet colors;
    public final OnTitleChanged brush;
    public final ValueProvider heightPx;
    public final ValueProvider cornerRadius;

    public SetTranslationZ(long duration, boolean reverse, float startOffset,
                    ArchiveOpener padding, float minSize, RenderPolicy orientation,
                    CreateStringArrayList isEnabled, ValueProvider startValue, ValueProvider endValue,
                    ValueProvider scale, long delayMillis, long repeatDelay, RemoveFrameCallback easing, ValueProvider alpha, CreateStringArrayList isActive,
                    ValueProvider progress, ThumbnailMode mode, ValueProvider width, IsFocused shape,
                    DescendingSet colors, OnTitleChanged brush, ValueProvider heightPx, ValueProvider cornerRadius) {
        // Arity 3 matches the three parameters that invoke casts.
        super(3);
        // A value bit-equal to GetAttribute.UNSPECIFIED suppresses the track in invoke.
        this.durationMillis = duration;
        this.reverse = reverse;
        this.startOffset = startOffset;
        this.padding = padding;
        this.minSize = minSize;
        this.orientation = orientation;
        this.isEnabled = isEnabled;
        this.startValue = startValue;
        this.endValue = endValue;
        this.scale = scale;
        this.delayMillis = delayMillis;
        this.repeatDelay = repeatDelay;
        this.easing = easing;
        this.alpha = alpha;
        this.isActive = isActive;
        this.progress = progress;
        this.mode = mode;
        this.width = width;
        this.shape = shape;
        this.colors = colors;
        this.brush = brush;
        this.heightPx = heightPx;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A wrong argument type fails here with ClassCastException.
        SetCheckedIconGravity scope = (SetCheckedIconGravity) p1;
        SetOnViewTreeOwnersAvailable owner = (SetOnViewTreeOwnersAvailable) p2;
        int dirty = ((Number) p3).intValue();
        // When bits 1–3 of dirty are clear, 4 or 2 is added depending on whether the scope
        // changed. For example, dirty 16 with an unchanged scope gives 16|2 = 18, and 18 & 0x5b
        // stays 18, which leads to the skip check.
        int mask = ((dirty & 0xe) == 0 ? dirty | (((InstantiateProvider) owner).changed(scope) ? 4 : 2)
                : dirty) & 0x5b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        InstantiateProvider composer = (InstantiateProvider) owner;
        // Only mask 18 on a skipping composer returns early, so none of the groups below are
        // opened.
        if (mask == 18) {
            if (composer.isSkipping()) {
                composer.serviceStartNotAllowedException();
                return unit;
            }
        }
        composer.viewTranslationCallback(463182232);
        // bitsEqual compares the raw bits, so only an exact UNSPECIFIED match hides the track.
        boolean isUnspecified = GetAttribute.bitsEqual(durationMillis, GetAttribute.UNSPECIFIED);
        GetOptimizationLevel leftAlignment = SharedConstants.TOP_LEFT;
        GetOptimizationLevel rightAlignment = SharedConstants.TOP_RIGHT;
        androidx.compose.foundation.layout.WriteByteArray boxScope = androidx.compose.foundation.layout.WriteByteArray.if__2;
        if (!isUnspecified) {
            // Track drawn behind the thumb
            ReadParcelable trackModifier = boxScope.if__2(reverse ? rightAlignment : leftAlignment);
            // startOffset goes into the second argument when not reversed and into the fourth when
            // reversed, so the gap sits on the side the track is anchored to.
            ComposeUtils.composeElement(androidx.compose.ui.platform.ReadByteArray.case_(androidx.compose.foundation.ReadByteArray.return_(androidx.compose.ui.draw.ReadByteArray.if__2(androidx.compose.foundation.layout.SetDivider.return_(androidx.compose.foundation.layout.SetDivider.throw_(androidx.compose.ui.draw.ReadByteArray.else_(androidx.compose.foundation.layout.ReadByteArray.new_(trackModifier,
                    reverse ? 0 : startOffset, 0.0F, !reverse ? 0 : startOffset, 0.0F, 10), padding), minSize), 1.0F),
                    ((Number) startValue.getValue()).floatValue()), durationMillis, SetCustomContentView.defaultTabStyle),
                    "scrollbarTrack"), composer, 0);
        }
        composer.end(false);
        // The scope's maximum height is the extent used to scale the thumb layer here and to size
        // the scrollable thumb below.
        float extent = GetIndicatorColor.maxHeight(scope.constraints);
        ReadParcelable alignedModifier = boxScope.if__2(reverse ? rightAlignment : leftAlignment);
        Object densityKey = RemoveViews.localDensity;
        SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) composer.consume(densityKey);
        // The translation is endValue as given when reversed and negated otherwise. The second
        // value is scale times extent, so scale 0.5 with extent 800 gives 400.
        ReadParcelable layerModifier = androidx.compose.ui.graphics.ReadByteArray.catch_(alignedModifier, 0.0F, 0.0F, 0.0F,
                density.viewTranslationCallback(reverse ? ((Number) endValue.getValue()).floatValue()
                : -((Number) endValue.getValue()).floatValue()), ((Number) scale.getValue()).floatValue() * extent,
                0.0F, null, false, 131047);
        composer.viewTranslationCallback(-2033384074);
        GetThumbIconSize.keyInputElement(0, 0, null, 7);
        composer.viewTranslationCallback(-270254335);
        composer.end(false);
        SetActionBarVisibilityCallback measureDensity = (SetActionBarVisibilityCallback) composer.consume(densityKey);
        composer.viewTranslationCallback(-492369756);
        // Created on the first call only; later calls get the same LineTo, built from the density
        // consumed just above.
        Object lineValue = composer.rememberedValue();
        Object empty = SharedConstants.EMPTY;
        if (lineValue == empty) {
            lineValue = new LineTo(measureDensity);
            composer.recycleListView(lineValue);
        }
        composer.end(false);
        LineTo measureScope = (LineTo) lineValue;
        composer.viewTranslationCallback(-492369756);
        Object childValue = composer.rememberedValue();
        if (childValue == empty) {
            childValue = new SetupButtonChild();
            composer.recycleListView(childValue);
        }
        composer.end(false);
        SetupButtonChild child = (SetupButtonChild) childValue;
        composer.viewTranslationCallback(-492369756);
        Object visibleValue = composer.rememberedValue();
        if (visibleValue == empty) {
            // Starts as FALSE with StructuralEquality and is shared by the measure policy and by
            // hidden.
            visibleValue = OptString.activityResultRegistry(Boolean.FALSE, StructuralEquality.INSTANCE);
            composer.recycleListView(visibleValue);
        }
        composer.end(false);
        CreateStringArrayList visibleState = (CreateStringArrayList) visibleValue;
        composer.viewTranslationCallback(-492369756);
        Object elevationValue = composer.rememberedValue();
        if (elevationValue == empty) {
            // Wraps the remembered SetupButtonChild, so both refer to the same child object.
            elevationValue = new SetCompatElevation(child);
            composer.recycleListView(elevationValue);
        }
        composer.end(false);
        SetCompatElevation elevation = (SetCompatElevation) elevationValue;
        composer.viewTranslationCallback(-492369756);
        Object invalidationValue = composer.rememberedValue();
        if (invalidationValue == empty) {
            // Holds Unit under FindItem equality and is passed both to the measure policy and to
            // the content lambda.
            invalidationValue = OptString.activityResultRegistry(unit, FindItem.INSTANCE);
            composer.recycleListView(invalidationValue);
        }
        composer.end(false);
        CreateStringArrayList invalidation = (CreateStringArrayList) invalidationValue;
        // measurePolicy, hidden and the content lambda all receive the same remembered objects, so
        // state that one of them changes is seen by the others.
        ToBinaryString measurePolicy = new ToBinaryString(invalidation, measureScope, elevation, visibleState, 1);
        SetListSelectionHidden hidden = new SetListSelectionHidden(visibleState, elevation, 1);
        // Semantics are added on top of the translated layer, using the remembered measureScope.
        ReadParcelable semanticsModifier = SemanticsUtils.appendSemantics(layerModifier, false, new OnLowMemory(measureScope, 1));
        androidx.compose.ui.layout.ReadByteArray.if__2(semanticsModifier,
                NativeOutputNames.wrapLambda(composer, -1908965773,
                new WriteBundle(invalidation, child, hidden, reverse, startOffset, padding, minSize, delayMillis,
                repeatDelay, easing, alpha, startValue, isActive, progress, 1)), measurePolicy, composer, 48, 0);
        composer.end(false);
        // Ordinal 0 always continues, ordinal 1 continues only while isEnabled holds true, and any
        // other ordinal throws EndObject.
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new EndObject();
            }
            if (!(Boolean) isEnabled.getValue()) {
                return unit;
            }
        }
        composer.viewTranslationCallback(-590922988);
        // Anchored with the same reverse rule as the track, with width 48 and fill fraction 1.0.
        ReadParcelable containerModifier = androidx.compose.foundation.layout.SetDivider.return_(androidx.compose.foundation.layout.SetDivider.throw_(boxScope.if__2(reverse
                ? rightAlignment : leftAlignment), 48), 1.0F);
        androidx.compose.foundation.gestures.DraggableState scrollState = Launcher.buttonBarLayout(new IsInTouchMode(extent, width, isActive, shape, colors,
                brush, alpha, heightPx, cornerRadius), composer);
        Orientation direction = Orientation.Vertical;
        // Scrolling is turned off only for ThumbnailMode.Disabled; every other mode leaves it on.
        boolean enabled = mode != ThumbnailMode.Disabled;
        GetFocusedRect focusedRect = new GetFocusedRect(extent, width, mode, scale, alpha, shape, colors,
                brush, heightPx, cornerRadius, isActive, null);
        composer.viewTranslationCallback(-764627244);
        // This group is closed after the cast, unlike the groups above; the SetAttribute handler
        // is built once from isActive.
        Object attributeValue = composer.rememberedValue();
        if (attributeValue == empty) {
            attributeValue = new SetAttribute(1, isActive, null);
            composer.recycleListView(attributeValue);
        }
        SetContentChangeTypes onScroll = (SetContentChangeTypes) attributeValue;
        composer.end(false);
        // The container is scrollable along Orientation.Vertical and is tagged
        // "scrollbarContainer", just as the track is tagged "scrollbarTrack".
        ComposeUtils.composeElement(androidx.compose.ui.platform.ReadByteArray.case_(Launcher.scrollable(containerModifier, scrollState,
                direction, enabled, null, true, focusedRect, onScroll, false, 136), "scrollbarContainer"), composer, 0);
        composer.end(false);
        return unit;
    }
}
