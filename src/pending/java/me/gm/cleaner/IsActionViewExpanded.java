/*
 * Three-argument lambda that, when invoked with a scope, a composer and change flags, places an
 * aligned, offset content box and then, depending on mode, a draggable vertical track beside it.
 * After the skip check it reads the available height from the scope's constraints, then remembers
 * helper objects in composer slots so the same instances survive recompositions. Those shared
 * instances feed both the content lambda and its measuring object, tying them to one state. The
 * mode ordinal decides whether the track follows: ordinal 0 always, ordinal 1 only while visible
 * holds true, and any other ordinal throws.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class IsActionViewExpanded extends Lambda implements SetContentChangeTypes
{
    public final boolean expanded;
    /**
     * Only ordinals 0 and 1 are accepted by invoke.
     */
    public final RenderPolicy mode;
    /**
     * Read only when mode has ordinal 1, as the gate for drawing the track.
     */
    public final CreateStringArrayList visible;
    /**
     * Applied positively when expanded and negated when collapsed.
     */
    public final ValueProvider translationX;
    /**
     * Scaled by the available height to give the second offset, and also passed to the track's
     * drag handler.
     */
    public final ValueProvider sizeFactor;
    public final float dotSize;
    public final ArchiveOpener shape;
    public final float spacing;
    public final long backgroundColor;
    public final long contentColor;
    public final RemoveFrameCallback textStyle;
    public final ValueProvider paddingStart;
    public final ValueProvider paddingEnd;
    public final CreateStringArrayList enabled;
    public final ValueProvider borderWidth;
    public final ThumbnailMode interaction;
    public final ValueProvider iconSize;
    public final CreateStringArrayList checked;
    public final DescendingSet clickHandler;
    public final OnTitleChanged onValueChange;
    public final float maxWidth;
    public final ValueProvider cornerRadius;
    public final ValueProvider elevation;
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final SetCheckedIconGravity scope = (SetCheckedIconGravity)o;
        final SetOnViewTreeOwnersAvailable owner = (SetOnViewTreeOwnersAvailable)o2;
        final int changedFlags = ((Number)o3).intValue();
        final InstantiateProvider composer = (InstantiateProvider)owner;
        // If bits 0xe are clear, the caller did not state whether scope changed, so 4 (changed) or
        // 2 (unchanged) is added. Example: 16 with unchanged scope gives 18, which allows
        // skipping; 16 with changed scope gives 20, masked by 0x5b to 16, so the body runs.
        final int flags = ((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x5b;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (flags == 18) {
            if (composer.isSkipping()) {
                // Skipping returns before any group is opened, so no endGroup is owed.
                composer.serviceStartNotAllowedException();
                return unit;
            }
        }
        // Example: maxHeight 1000 with sizeFactor 0.25 gives an offset of 250 at the following
        // call.
        final float height = GetIndicatorColor.maxHeight(scope.constraints);
        final GetOptimizationLevel collapsedAlignment = ComposeConstants.collapsedAlignment;
        final GetOptimizationLevel expandedAlignment = ComposeConstants.expandedAlignment;
        final boolean expanded = this.expanded;
        final androidx.compose.foundation.layout.WriteByteArray boxScope = androidx.compose.foundation.layout.WriteByteArray.if__2;
        final ReadParcelable aligned = boxScope.if__2(expanded ? expandedAlignment : collapsedAlignment);
        final SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback)composer.consume(RemoveViews.localDensity);
        // The offset is the density-converted translationX (sign chosen by expanded) and
        // sizeFactor times height; the other numeric arguments stay at 0.
        final ReadParcelable layer = androidx.compose.ui.graphics.ReadByteArray.catch_(aligned, 0.0F, 0.0F, 0.0F,
                density.viewTranslationCallback(expanded ? ((Number)this.translationX.getValue()).floatValue()
                : -((Number)this.translationX.getValue()).floatValue()), ((Number)this.sizeFactor.getValue()).floatValue() * height, 0.0F,
                null, false, 131047);
        // This group stays open through the remembered slots and the content layout, and is closed
        // only after that layout.
        composer.viewTranslationCallback(-2033384074);
        GetThumbIconSize.keyInputElement(0, 0, null, 7);
        composer.viewTranslationCallback(-270254335);
        composer.endGroup(false);
        final SetActionBarVisibilityCallback density2 = (SetActionBarVisibilityCallback)composer.consume(RemoveViews.localDensity);
        composer.viewTranslationCallback(-492369756);
        // Each rememberedValue/EMPTY check creates the object on first composition and stores it,
        // so later recompositions reuse the same instance.
        Object lineToSlot = composer.rememberedValue();
        final Object empty = ContextKey.EMPTY;
        if (lineToSlot == empty) {
            // Built from the density read just before, so it keeps that density for as long as the
            // slot lives.
            lineToSlot = new LineTo(density2);
            composer.recycleListView(lineToSlot);
        }
        composer.endGroup(false);
        final LineTo lineTo = (LineTo)lineToSlot;
        composer.viewTranslationCallback(-492369756);
        Object childSlot = composer.rememberedValue();
        if (childSlot == empty) {
            childSlot = new SetupButtonChild();
            composer.recycleListView(childSlot);
        }
        composer.endGroup(false);
        final SetupButtonChild buttonChild = (SetupButtonChild)childSlot;
        composer.viewTranslationCallback(-492369756);
        Object activeSlot = composer.rememberedValue();
        if (activeSlot == empty) {
            // Starts as Boolean.FALSE and is shared by both the measuring object and the selection
            // helper below.
            activeSlot = OptString.activityResultRegistry(Boolean.FALSE, StructuralEquality.INSTANCE);
            composer.recycleListView(activeSlot);
        }
        composer.endGroup(false);
        final CreateStringArrayList activeState = (CreateStringArrayList)activeSlot;
        composer.viewTranslationCallback(-492369756);
        Object elevationSlot = composer.rememberedValue();
        if (elevationSlot == empty) {
            // Wraps the buttonChild remembered just above, so this slot must stay after that one.
            elevationSlot = new SetCompatElevation(buttonChild);
            composer.recycleListView(elevationSlot);
        }
        composer.endGroup(false);
        final SetCompatElevation compatElevation = (SetCompatElevation)elevationSlot;
        composer.viewTranslationCallback(-492369756);
        Object triggerSlot = composer.rememberedValue();
        if (triggerSlot == empty) {
            // Holds Unit, compared with FindItem.INSTANCE, and is passed to both the measuring
            // object and the content.
            triggerSlot = OptString.activityResultRegistry(unit, FindItem.INSTANCE);
            composer.recycleListView(triggerSlot);
        }
        composer.endGroup(false);
        final CreateStringArrayList trigger = (CreateStringArrayList)triggerSlot;
        // The measuring object and the selection helper share the same trigger, lineTo,
        // compatElevation and activeState instances, so they stay in step.
        final ToBinaryString binaryString = new ToBinaryString(trigger, lineTo, compatElevation, activeState, 0);
        final SetListSelectionHidden selectionHidden = new SetListSelectionHidden(activeState, compatElevation, 0);
        final ReadParcelable withCallback = ModifierExtensions.attach(layer, false, new OnLowMemory(lineTo, 0));
        androidx.compose.ui.layout.ReadByteArray.if__2(withCallback,
                NativeOutputNames.wrap(composer, -1908965773,
                new WriteBundle(trigger, buttonChild, selectionHidden, this.expanded, this.dotSize, this.shape, this.spacing,
                this.backgroundColor, this.contentColor, this.textStyle, this.paddingStart, this.paddingEnd, this.enabled,
                this.borderWidth, 0)), binaryString, composer, 48, 0);
        // Closes the group opened before the remembered slots; the early return for a hidden track
        // below therefore leaves no group open.
        composer.endGroup(false);
        final int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 is rejected.
                throw new EndObject();
            }
            // For ordinal 1 the track is skipped while visible is false; ordinal 0 falls through
            // and always draws it.
            if (!(Boolean)this.visible.getValue()) {
                return unit;
            }
        }
        composer.viewTranslationCallback(-309625244);
        // Uses the same alignment as the content and sizes the track from dotSize * 2 + spacing;
        // for example dotSize 4 and spacing 2 give 10.
        final ReadParcelable track = androidx.compose.foundation.layout.SetDivider.return_(androidx.compose.foundation.layout.SetDivider.throw_(boxScope.if__2(expanded
                ? expandedAlignment : collapsedAlignment), this.dotSize * 2 + this.spacing), 1.0F);
        boolean scrollEnabled = true;
        final CodePoints points = ScrollSupport.buttonBarLayout(new IsHidden(height, this.iconSize, this.enabled, this.checked,
                this.clickHandler, this.onValueChange, this.paddingStart, this.maxWidth, this.cornerRadius, this.elevation), composer);
        final Orientation orientation = Orientation.Vertical;
        // Dragging is turned off only for the Disabled interaction; every other value keeps it on.
        if (this.interaction == ThumbnailMode.Disabled) {
            scrollEnabled = false;
        }
        // The drag handler gets the same height, sizeFactor and callbacks as the content points,
        // so a drag and a click act on the same values.
        final NewByteChannel channel = new NewByteChannel(height, this.iconSize, this.interaction, this.sizeFactor, this.paddingStart,
                this.checked, this.clickHandler, this.onValueChange, this.maxWidth, this.cornerRadius, this.elevation, this.enabled, null);
        composer.viewTranslationCallback(-764627813);
        Object typesSlot = composer.rememberedValue();
        if (typesSlot == empty) {
            // Remembered so the same enabled-bound object is reused on each recomposition instead
            // of being rebuilt.
            typesSlot = new SetAttribute(0, this.enabled, null);
            composer.recycleListView(typesSlot);
        }
        final SetContentChangeTypes types = (SetContentChangeTypes)typesSlot;
        composer.endGroup(false);
        // The draggable track is laid out vertically and labelled "scrollbarContainer".
        ComposeUtils.composeElement(androidx.compose.ui.platform.ReadByteArray.case_(ScrollSupport.draggable(track, points,
                orientation, scrollEnabled, null, true, channel, types, false, 136), "scrollbarContainer"), composer, 0);
        // Closes the group opened before the track modifier.
        composer.endGroup(false);
        return unit;
    }
    public IsActionViewExpanded(final boolean expanded, final RenderPolicy mode, final CreateStringArrayList visible, final ValueProvider translationX, final ValueProvider sizeFactor, final float dotSize, final ArchiveOpener shape, final float spacing, final long backgroundColor, final long contentColor, final RemoveFrameCallback textStyle, final ValueProvider paddingStart, final ValueProvider paddingEnd, final CreateStringArrayList enabled, final ValueProvider borderWidth, final ThumbnailMode interaction, final ValueProvider iconSize, final CreateStringArrayList checked, final DescendingSet clickHandler, final OnTitleChanged onValueChange, final float maxWidth, final ValueProvider cornerRadius, final ValueProvider elevation) {
        // Arity 3 matches invoke, which takes scope, composer and change flags.
        super(3);
        this.expanded = expanded;
        this.mode = mode;
        this.visible = visible;
        this.translationX = translationX;
        this.sizeFactor = sizeFactor;
        this.dotSize = dotSize;
        this.shape = shape;
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.enabled = enabled;
        this.borderWidth = borderWidth;
        this.interaction = interaction;
        this.iconSize = iconSize;
        this.checked = checked;
        this.clickHandler = clickHandler;
        this.onValueChange = onValueChange;
        this.maxWidth = maxWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
    }
}
