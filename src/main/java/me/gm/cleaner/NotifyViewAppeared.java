/*
 * Packs many small one-argument callbacks into one Kotlin Lambda subclass: invoke switches on
 * caseIndex, casts its input and the three captured objects to the types that case needs, then
 * either handles the case inline or forwards to one of the public helper methods, which switch on
 * caseIndex again. The helpers cover text and embedded-view drawing, child placement, pre-draw
 * listener removal, path text and dialog updates, effect and saved-state registration, and lazy
 * item building. The captured objects are final and set once in the constructor, so an instance
 * runs the same branch on every call. A helper called with an index it has no case for falls into
 * its own default branch, so routing depends on invoke and the helpers agreeing on the numbering.
 */
package me.gm.cleaner;

import kotlin.Unit;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.widget.EditableText;

/* A single lambda class whose behaviour is chosen by caseIndex; first, second and third are the captured values. */
public final class NotifyViewAppeared extends Lambda implements RemoveViewInLayout {
    /**
     * Selects the branch in invoke and in each helper. The helpers match only some indices
     * explicitly, so several indices reach a helper's default branch: invoke's case 9 reaches the
     * row/column placement in layoutChildren, case 18 the embedded-view drawing in applyTextSpans,
     * case 25 the default of removePreDrawListener, and case 28 the three-text default of
     * addMenuItems.
     */
    public final int caseIndex;
    /**
     * The three captured values have no fixed type; each branch casts them to what it needs. A
     * value of the wrong type for the chosen caseIndex fails with ClassCastException at the first
     * cast, not at construction time, so new call sites must match the casts in every branch their
     * index reaches.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public NotifyViewAppeared(int caseIndex, Object first, Object second, Object third) {
        // Passing 1 to the Kotlin Lambda constructor declares an arity of one, matching the
        // single-argument invoke override.
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws one frame for cases 11 and 18 onto the canvas reached through toolbarDetails. Case 11
     * paints a selection highlight and then the laid-out text, clipping when needed. Every other
     * index, including 18, draws an embedded Android view straight into the native canvas. The
     * method returns nothing; all output is canvas drawing.
     */
    public final void applyTextSpans(OnAvailable toolbarDetails) {
        int caseIndex = this.caseIndex;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 11:
                {
                    GetStyle getStyle = (GetStyle) first;
                    // Without a current item there is no layout result to paint, so the whole
                    // branch draws nothing, neither the highlight nor the text.
                    TimeMapper m_currentItem = getStyle.currentItem();
                    if (m_currentItem == null) {
                        return;
                    }
                    FileInfo ep = (FileInfo) second;
                    OnRestoreInstanceState onRestoreInstanceState = (OnRestoreInstanceState) third;
                    GetHintCurrentCollapsedTextColor m_actionBar = toolbarDetails.actionBarContainer().canvas();
                    // A collapsed selection, where start equals end, has no visible extent, so
                    // only the highlight step is skipped; the text below is still painted.
                    boolean collapsed = TextRange.isCollapsed(ep.selection);
                    TextLayoutResult xp = m_currentItem.range;
                    if (!collapsed) {
                        long selection = ep.selection;
                        // Offsets are mapped from the original text into the transformed text the
                        // layout was built from, and min/max order them first, so a selection
                        // dragged backwards still gives start at or below end.
                        int start = onRestoreInstanceState.originalToTransformed(TextRange.minOffset(selection));
                        int end = onRestoreInstanceState.originalToTransformed(TextRange.maxOffset(selection));
                        // Two distinct original offsets can map to the same transformed offset;
                        // then there is nothing to highlight and the path step is skipped.
                        if (start != end) {
                            SetBackground multiParagraph = xp.multiParagraph;
                            IsAbsolute intrinsics = multiParagraph.input;
                            // Guards the highlight range against the paragraph input text. For
                            // example, with a text length of 5, start 2 and end 7 fail the end
                            // check and throw "Start(2) or End(7) is out of range [0..5), or start
                            // > end!".
                            if (start < 0 || start > end || end > intrinsics.text.text.length()) {
                                String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + intrinsics.text.text.length() + "), or start > end!";
                                throw new IllegalArgumentException(message.toString());
                            }
                            SetIsClippedToScreen m_MutableTextHolder;
                            if (start == end) {
                                m_MutableTextHolder = androidx.compose.ui.graphics.ReadByteArray.continue_();
                            } else {
                                m_MutableTextHolder = androidx.compose.ui.graphics.ReadByteArray.continue_();
                                // The OnChange callback receives start and end and fills the fresh
                                // holder with the highlight shape for each paragraph the packed
                                // range touches.
                                Launcher.onReceiveContentListener(multiParagraph.paragraphInfoList,
                                        Flags.pack(start, end), new OnChange(m_MutableTextHolder, start, end));
                            }
                            // The highlight is drawn before the text further down, so the glyphs
                            // paint on top of it; the current item's progress value goes along to
                            // the path drawing call.
                            m_actionBar.drawPathPaint(m_MutableTextHolder, getStyle.progress);
                        }
                    }
                    boolean hasVisualOverflow = xp.hasVisualOverflow();
                    TextLayoutInput layoutInput = xp.layoutInput;
                    // Clip to the layout bounds while the overflow is not visible.
                    boolean clip = hasVisualOverflow && !SetCustomContentView.isSameInt(layoutInput.overflow, 3);
                    if (clip) {
                        long size = xp.size;
                        CleanerRect computeBounds = GetFontFeatureSettings.computeBounds(SetSpan.origin,
                                Launcher.sizeOf((int) (size >> 32), (int) (size & 0xffffffffL)));
                        // save() and the restore() in the finally block only run when clip is
                        // true. This keeps the canvas save and restore calls paired even if
                        // painting throws.
                        m_actionBar.save();
                        GetHintCurrentCollapsedTextColor.drawRectFromBounds(m_actionBar, computeBounds);
                    }
                    // The paint style is built from the layout's style and the full paragraph
                    // width and height, so a brush is sized to the whole text block rather than to
                    // one line.
                    PaintStyle spanStyle = new PaintStyle(layoutInput.style,
                            Launcher.sizeOf(xp.multiParagraph.width, xp.multiParagraph.height));
                    androidx.compose.ui.text.style.TextDecoration decorationValue = spanStyle.decoration;
                    Metrics metrics = spanStyle.metrics;
                    // Decoration, shadow and draw style may all be null on the style; each falls
                    // back to a fixed default so the paint calls below never receive null.
                    androidx.compose.ui.text.style.TextDecoration decoration = decorationValue == null
                            ? androidx.compose.ui.text.style.TextDecoration.Companion.getNone() : decorationValue;
                    Shadow shadowValue = spanStyle.shadow;
                    Shadow shadow = shadowValue == null ? Shadow.DEFAULT : shadowValue;
                    OnCapabilitiesChanged drawStyleValue = spanStyle.drawStyle;
                    OnCapabilitiesChanged drawStyle = drawStyleValue == null ? GetAttributeNameResource.INSTANCE
                            : drawStyleValue;
                    try {
                        // A non-null resource means the text is painted with a brush at a scale;
                        // otherwise it is painted with a single packed color.
                        SetTextStartPaddingResource resource = metrics.getResource();
                        NoOpSpec noOpSpec = NoOpSpec.INSTANCE;
                        if (resource != null) {
                            // The NoOpSpec instance stands for no explicit metrics, so its own
                            // scale is not read and 1.0 is used.
                            float scale = metrics != noOpSpec ? metrics.getScale() : 1.0F;
                            SetBackground.paintWithBrush(xp.multiParagraph, m_actionBar, resource, scale, shadow,
                                    decoration, drawStyle);
                        } else {
                            // For the NoOpSpec instance the color falls back to GetAttribute.BLACK
                            // instead of reading its timestamp value.
                            long color = metrics != noOpSpec ? metrics.getTimestamp() : GetAttribute.BLACK;
                            SetBackground.paintParagraphs(xp.multiParagraph, m_actionBar, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // Tested again here because save() ran only when clip was true; restoring
                        // without a matching save would unbalance the canvas stack.
                        if (clip) {
                            m_actionBar.restore();
                        }
                    }
                    return;
                }
            default:
                {
                    // The served view holder on its served layout node. The holder keeps its
                    // isDrawing flag to itself and sets it around its own draw; the served owner
                    // draws the view straight into the native canvas.
                    androidx.compose.ui.viewinterop.AndroidViewHolder affinity = (androidx.compose.ui.viewinterop.AndroidViewHolder) first;
                    androidx.compose.ui.node.LayoutNode array = (androidx.compose.ui.node.LayoutNode) second;
                    View view = (androidx.compose.ui.viewinterop.AndroidViewHolder) third;
                    // The view is read from the third captured object while visibility is checked
                    // on the first object's view; both must be set up by the caller to refer to
                    // the same holder for the check to be meaningful.
                    GetHintCurrentCollapsedTextColor m_actionBar = toolbarDetails.actionBarContainer().canvas();
                    // 8 is View.GONE: a gone view is not drawn.
                    if (affinity.getView().getVisibility() != 8) {
                        // A layout node with no owner is not attached, so nothing is drawn for it.
                        androidx.compose.ui.node.Owner path = array.getOwner$ui_release();
                        if (path != null) {
                            Canvas sharedCanvas = SetSubText.EMPTY_CANVAS;
                            // The cast holds only when the canvas from toolbarDetails is a
                            // SendBroadcastAsUser; the Android view then draws straight into its
                            // native canvas, bypassing the wrapper.
                            Canvas nativeCanvas = ((SendBroadcastAsUser) m_actionBar).nativeCanvas;
                            view.draw(nativeCanvas);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Places children inside a placement scope for cases 5 to 8 and, by default, for a row or
     * column. Every branch converts captured offsets or paddings to whole pixels before placing,
     * so placements always land on integer coordinates.
     */
    public final void layoutChildren(PlacementScope measureScope) {
        int caseIndex = this.caseIndex;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 5:
                {
                    GetRight right = (GetRight) first;
                    // clipToBounds picks between the two placement calls,
                    // scrollByRtlAwareNoListener and scrollToPoint; both receive the offsets
                    // rounded to pixels through the density-like third object.
                    if (right.clipToBounds) {
                        PackedSizeLayout placeable = (PackedSizeLayout) second;
                        SetActionBarVisibilityCallback callback = (SetMinimumWidth) third;
                        PlacementScope.scrollByRtlAwareNoListener(measureScope, placeable, callback.roundToPx(right.offsetX),
                                callback.roundToPx(right.offsetY));
                    } else {
                        PackedSizeLayout placeable = (PackedSizeLayout) second;
                        SetActionBarVisibilityCallback callback = (SetMinimumWidth) third;
                        PlacementScope.scrollToPoint(measureScope, placeable, callback.roundToPx(right.offsetX),
                                callback.roundToPx(right.offsetY));
                    }
                    return;
                }
            case 6:
                {
                    MoveToNext next = (MoveToNext) first;
                    // The mode function is applied to the second object and returns a packed
                    // offset. The high 32 bits give x and the low 32 bits give y; the cast keeps
                    // sign, so a low half of 0xFFFFFFFF becomes y = -1, and (5L << 32) | 9 gives x
                    // 5, y 9.
                    long packedValue = ((IsRtlCharAt) next.mode.invoke((SetMinimumWidth) second)).packedValue;
                    // sticky selects scrollByRtlAware; otherwise the $default variant is called
                    // with a null argument and the mask 12, leaving its remaining parameters at
                    // their defaults.
                    if (next.sticky) {
                        PlacementScope.scrollByRtlAware(measureScope, (PackedSizeLayout) third, (int) (packedValue >> 32),
                                (int) (0xffffffffL & packedValue));
                    } else {
                        PlacementScope.scrollByDefaulted$default(measureScope, (PackedSizeLayout) third,
                                (int) (packedValue >> 32), (int) (0xffffffffL & packedValue), null, 12);
                    }
                    return;
                }
            case 7:
                {
                    GetRight density = (GetRight) first;
                    // Same logic as case 5, reading the same offsetX and offsetY fields from a
                    // GetRight captured in first.
                    if (density.clipToBounds) {
                        PackedSizeLayout placeable = (PackedSizeLayout) second;
                        SetActionBarVisibilityCallback callback = (SetMinimumWidth) third;
                        PlacementScope.scrollByRtlAwareNoListener(measureScope, placeable,
                                callback.roundToPx(density.offsetX), callback.roundToPx(density.offsetY));
                    } else {
                        PackedSizeLayout placeable = (PackedSizeLayout) second;
                        SetActionBarVisibilityCallback callback = (SetMinimumWidth) third;
                        PlacementScope.scrollToPoint(measureScope, placeable, callback.roundToPx(density.offsetX),
                                callback.roundToPx(density.offsetY));
                    }
                    return;
                }
            case 8:
                {
                    PackedSizeLayout placeable = (PackedSizeLayout) first;
                    SetMinimumWidth width = (SetMinimumWidth) second;
                    SetBounds bounds = (SetBounds) third;
                    // The start padding depends on the layout direction, so the x offset switches
                    // between the padding's start values for each direction; the top padding does
                    // not depend on direction.
                    PlacementScope.scrollToPoint(measureScope, placeable,
                            width.roundToPx(bounds.padding.startPadding(width.getLayoutDirection())),
                            width.roundToPx(bounds.padding.topPadding()));
                    return;
                }
            default:
                {
                    // Places each child of a row or column between measureResult.startIndex
                    // (inclusive) and measureResult.padding (exclusive); with start equal to that
                    // end value the loop body never runs and nothing is placed.
                    RowColumnMeasureHelper placer = (RowColumnMeasureHelper) first;
                    SizeSpec measureResult = (SizeSpec) second;
                    SetRoundRect layoutDirection = ((SetMinimumWidth) third).getLayoutDirection();
                    for (int index = measureResult.startIndex; index < measureResult.padding; index++) {
                        PackedSizeLayout placeable = placer.placeables[index];
                        // A child's own cross-axis alignment in its RowColumnParentData wins; a
                        // child with other parent data, no parent data, or a null alignment uses
                        // the placer's shared alignment.
                        Object parentData = ((SetClassLoader) placer.measurables.get(index)).getParentData();
                        RowColumnParentData childData;
                        if (parentData instanceof RowColumnParentData) {
                            childData = (RowColumnParentData) parentData;
                        } else {
                            childData = null;
                        }
                        GetFontFeatureSettings alignment;
                        if (childData == null || (alignment = childData.crossAxisAlignment) == null) {
                            alignment = placer.crossAxisAlignment;
                        }
                        int orientation = placer.orientation;
                        // For orientation 1 the cross size is the child's measured height;
                        // otherwise it is the measured width.
                        int crossSize = orientation == 1 ? placeable.measuredHeight : placeable.measuredWidth;
                        // The alignment receives the free cross space: with a cross extent of 100
                        // and a child cross size of 40 it gets 60. For orientation 1 it always
                        // sees Ltr, so only the other orientation follows the real layout
                        // direction.
                        int crossOffset = alignment.lookupIndex(measureResult.width - crossSize,
                                orientation == 1 ? SetRoundRect.Ltr : layoutDirection);
                        int startIndex = measureResult.startIndex;
                        // The main-axis positions are stored relative to startIndex, so index 3
                        // with startIndex 2 reads positions[1].
                        int[] positions = measureResult.extras;
                        if (orientation == 1) {
                            // Orientation 1 puts the main-axis position on x and the cross offset
                            // on y; the other orientation swaps the two.
                            PlacementScope.scrollToPoint(measureScope, placeable, positions[index - startIndex],
                                    crossOffset);
                        } else {
                            PlacementScope.scrollToPoint(measureScope, placeable, crossOffset,
                                    positions[index - startIndex]);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Cleanup run with a completion cause for cases 23 to 25. The cause argument itself is not
     * read in any branch; each branch only uses the captured objects.
     */
    public final void removePreDrawListener(Throwable cause) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 23:
                {
                    coil3.size.ViewSizeResolver source = (coil3.size.ViewSizeResolver) first;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) second;
                    ViewTreeObserver.OnPreDrawListener listener = (ViewTreeObserver.OnPreDrawListener) third;
                    // A ViewTreeObserver that is no longer alive must not be used, so the listener
                    // is removed from the observer the view holds now instead of from the captured
                    // one.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(listener);
                    } else {
                        source.getView().getViewTreeObserver().removeOnPreDrawListener(listener);
                    }
                    return;
                }
            case 24:
                // Only a first value other than SetCustomSize.FAILED goes past this check; FAILED
                // returns straight away.
                if (first != SetCustomSize.FAILED) {
                    RemoveViewInLayout handler = ((SetCustomSize) second).handler;
                    ((kotlinx.coroutines.selects.SelectInstance) third).getContext();
                    throw null;
                }
                return;
            default:
                {
                    RemoveViewInLayout this_invokeOnCompletion = (RemoveViewInLayout) first;
                    Digest context = (Digest) third;
                    // The captured callback and second value go to
                    // Comparing.activityResultRegistry; only a non-null result is passed on with
                    // the captured Digest, and a null result ends the branch.
                    EndObject m_job = Comparing.activityResultRegistry(this_invokeOnCompletion, second, null);
                    if (m_job != null) {
                        Collection2.actionBarContextView(context, m_job);
                    }
                    return;
                }
        }
    }

    /**
     * Entry point for every case. Locals declared before the switch are shared scratch values:
     * factor is the scroll sign in case 4, matched the search result in case 20, handled the focus
     * result in case 17, and resourcesHolder and result carry values out of the nested branches in
     * cases 3, 13 and 19.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        float factor = 1.0F;
        int matched = 1;
        boolean handled = false;
        ResourcesHolder resourcesHolder = null;
        Object result = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.DisposableEffectScope callback = (androidx.compose.runtime.DisposableEffectScope) input;
                    // Cases 0, 1 and 14 ignore the effect scope and build their result in
                    // create(), which switches on caseIndex again; 14 reaches create()'s default
                    // branch.
                    return create();
                }
            case 1:
                {
                    androidx.compose.runtime.DisposableEffectScope callback = (androidx.compose.runtime.DisposableEffectScope) input;
                    return create();
                }
            case 2:
                {
                    DispatchProvideAutofillStructure structure = (DispatchProvideAutofillStructure) input;
                    ValueProvider alphaState = (ValueProvider) first;
                    // Each of the three states is optional; a null state is replaced by 1.0 or by
                    // ResourcesHolder.DEFAULT, so every layer setter is called with a value on
                    // every invocation.
                    float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                    DirtyFlagState layer = (DirtyFlagState) structure;
                    layer.setPivotX(alpha);
                    ValueProvider scaleState = (ValueProvider) second;
                    layer.setAlpha(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    layer.setTranslationX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : factor);
                    ValueProvider colorState = (ValueProvider) third;
                    layer.setFrameTime(colorState != null ? ((ResourcesHolder) colorState.getValue()).value
                            : ResourcesHolder.DEFAULT);
                    return unit;
                }
            case 3:
                {
                    // Ordinal 0 prefers the scale spec from second and falls back to third,
                    // ordinal 1 uses the ResourcesHolder in first as it is, and ordinal 2 prefers
                    // third and falls back to second. Any other ordinal throws EndObject.
                    int ordinal = ((SetForegroundGravity) input).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new EndObject();
                            }
                            ScaleSpec spec = ((SetActionBarHideOffset) third).data.scale;
                            if (spec != null) {
                                resourcesHolder = new ResourcesHolder(spec.transformOrigin);
                                result = resourcesHolder;
                            } else {
                                ScaleSpec fallback = ((OnProcessDied) second).data.scale;
                                if (fallback != null) {
                                    resourcesHolder = new ResourcesHolder(fallback.transformOrigin);
                                    result = resourcesHolder;
                                }
                            }
                        } else {
                            resourcesHolder = (ResourcesHolder) first;
                            result = resourcesHolder;
                        }
                    } else {
                        ScaleSpec spec = ((OnProcessDied) second).data.scale;
                        if (spec != null) {
                            resourcesHolder = new ResourcesHolder(spec.transformOrigin);
                            result = resourcesHolder;
                        } else {
                            ScaleSpec fallback = ((SetActionBarHideOffset) third).data.scale;
                            if (fallback != null) {
                                resourcesHolder = new ResourcesHolder(fallback.transformOrigin);
                                result = resourcesHolder;
                            }
                        }
                    }
                    // When neither spec has a scale, result stays null and the packed
                    // ResourcesHolder.DEFAULT is used. A fresh holder is always returned, so the
                    // caller never receives the instance captured in first.
                    long value = result != null ? resourcesHolder.value : ResourcesHolder.DEFAULT;
                    return new ResourcesHolder(value);
                }
            case 4:
                {
                    float floatValue = ((Number) input).floatValue();
                    // When forward is false the scroll runs in the negative direction. For
                    // example, input 30 becomes delta -30, and a consumed result of -20 is flipped
                    // back to 20.
                    // The reverse-direction flag, as the scrolling logic the node scrolls with
                    // holds it (the bring-into-view node's copy stays out with the scrollable's).
                    if (!((SizeMeasurer) first).getEnabled()) {
                        factor = -1.0F;
                    }
                    float delta = factor * floatValue;
                    float consumed = ((CollectorState) second).scrollBy(delta) * factor;
                    // The animation is cancelled when less than the requested distance was
                    // consumed, compared by magnitude. With input 30, a consumed value of 30
                    // passes, while 12 cancels with the message "(12.0 < 30.0)" and the target
                    // gets the CancellationException.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        GetRawY target = (GetRawY) third;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed
                                + " < " + floatValue + ")";
                        CancellationException cancellationException = new CancellationException(message);
                        // The cause is set explicitly to null so the exception carries only its
                        // message.
                        cancellationException.initCause(null);
                        target.onCancelled(cancellationException);
                    }
                    return unit;
                }
            case 5:
                layoutChildren((PlacementScope) input);
                return unit;
            case 6:
                layoutChildren((PlacementScope) input);
                return unit;
            case 7:
                layoutChildren((PlacementScope) input);
                return unit;
            case 8:
                layoutChildren((PlacementScope) input);
                return unit;
            case 9:
                layoutChildren((PlacementScope) input);
                return unit;
            case 10:
                {
                    // The index must satisfy 0 <= index < size. With a size of 5, index 5 throws
                    // "Can't scroll to index 5, it is out of bounds [0, 5)"; a negative index
                    // throws the same way.
                    int intValue = ((Number) input).intValue();
                    GetSerializable serializable = (GetSerializable) ((GetCurrentContentInsetStart) first).get();
                    if (intValue < 0 || intValue >= ((SetCheckMarkDrawable) serializable).getSize()) {
                        String message = ToStringHelpers.concat("Can't scroll to index ", intValue,
                                ", it is out of bounds [0, ").append(((SetCheckMarkDrawable) serializable).getSize())
                                .append(')').toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The scroll request is handed to Launcher.actionBarContextView as a
                    // GetPrimaryHorizontal built from the third object and the index; the branch
                    // returns TRUE at once, without waiting for the scroll.
                    Launcher.actionBarContextView((OnTitleChanged) second, null, null,
                            new GetPrimaryHorizontal((HasSystemFeature) third, intValue, null), 3);
                    return Boolean.TRUE;
                }
            case 11:
                applyTextSpans((OnAvailable) input);
                return unit;
            case 12:
                {
                    java.util.List editCommands = (java.util.List) input;
                    DispatchTrackballEvent event = (DispatchTrackballEvent) first;
                    RemoveViewInLayout callback = (RemoveViewInLayout) second;
                    InputSession session = (InputSession) ((SerializableBox) third).value;
                    // The edit commands are applied first so the new value exists before anything
                    // is told about it.
                    FileInfo value = event.apply(editCommands);
                    // The platform is updated only while this session is still the one the service
                    // holds as latest; an older or null session skips that step, but the callback
                    // below is called in every case.
                    if (session != null
                            && GetCurrentDrawable.areEqual((InputSession) session.service.latest.get(), session)) {
                        session.platformService.onSwap(null, value);
                    }
                    callback.invoke(value);
                    return unit;
                }
            case 13:
                {
                    LayoutMeasurer2 performEditCommand = (LayoutMeasurer2) input;
                    // Runs one key-driven edit command chosen by the ordinal of the first object.
                    // Ordinals 0 to 15 and 42 move the cursor, 16 to 18 copy, paste and cut, 19 to
                    // 24 delete a range, 25 selects everything, 26 to 41 repeat a move and then
                    // call selectAllText, 43 and 44 insert a newline or tab, 45 undoes and 46
                    // redoes; any other ordinal does nothing.
                    switch (((GetTextBounds) first).ordinal()) {
                        case 0:
                            {
                                SetOnInflateListener moveLeft = SetOnInflateListener.MOVE_CURSOR_LEFT;
                                // Clearing the pending character first drops any half-composed
                                // character before the cursor moves. On empty text the cursor is
                                // left where it is.
                                performEditCommand.composingState.pendingChar = null;
                                if (performEditCommand.content.text.length() > 0) {
                                    // With a collapsed selection the cursor steps one position;
                                    // with a range it collapses to one end, the lower offset for
                                    // left-to-right text and the higher offset otherwise.
                                    if (TextRange.isCollapsed(performEditCommand.selection)) {
                                        moveLeft.invoke(performEditCommand);
                                        break;
                                    }
                                    if (performEditCommand.isLeftToRight()) {
                                        int start = TextRange.minOffset(performEditCommand.selection);
                                        performEditCommand.setSelection(start, start);
                                        break;
                                    }
                                    int end = TextRange.maxOffset(performEditCommand.selection);
                                    performEditCommand.setSelection(end, end);
                                }
                                break;
                            }
                        case 1:
                            {
                                SetOnInflateListener moveRight = SetOnInflateListener.MOVE_CURSOR_RIGHT;
                                performEditCommand.composingState.pendingChar = null;
                                if (performEditCommand.content.text.length() > 0) {
                                    if (TextRange.isCollapsed(performEditCommand.selection)) {
                                        moveRight.invoke(performEditCommand);
                                        break;
                                    }
                                    // Mirror of ordinal 0: a range collapses to the higher offset
                                    // for left-to-right text and to the lower offset otherwise.
                                    if (performEditCommand.isLeftToRight()) {
                                        int end = TextRange.maxOffset(performEditCommand.selection);
                                        performEditCommand.setSelection(end, end);
                                        break;
                                    }
                                    int start = TextRange.minOffset(performEditCommand.selection);
                                    performEditCommand.setSelection(start, start);
                                }
                                break;
                            }
                        case 2:
                            {
                                ComposingState composingState = performEditCommand.composingState;
                                composingState.pendingChar = null;
                                if (performEditCommand.content.text.length() > 0) {
                                    // Left-to-right text uses the next word boundary and other
                                    // text the previous boundary; a null boundary leaves the
                                    // selection unchanged.
                                    if (performEditCommand.isLeftToRight()) {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            Number number = performEditCommand.findNextWordBoundary();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                performEditCommand.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    composingState.pendingChar = null;
                                    if (performEditCommand.content.text.length() > 0) {
                                        Number number = performEditCommand.findPreviousBoundary();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            performEditCommand.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                ComposingState composingState = performEditCommand.composingState;
                                composingState.pendingChar = null;
                                if (performEditCommand.content.text.length() > 0) {
                                    // Mirror of ordinal 2: left-to-right text uses the previous
                                    // boundary and other text the next word boundary.
                                    if (performEditCommand.isLeftToRight()) {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            Number number = performEditCommand.findPreviousBoundary();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                performEditCommand.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    composingState.pendingChar = null;
                                    if (performEditCommand.content.text.length() > 0) {
                                        Number number = performEditCommand.findNextWordBoundary();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            performEditCommand.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            performEditCommand.moveCursorToNextWord();
                            break;
                        case 5:
                            performEditCommand.moveCursorToPreviousWord();
                            break;
                        case 6:
                            performEditCommand.moveCursorToLineStart();
                            break;
                        case 7:
                            performEditCommand.moveCursorToLineEnd();
                            break;
                        case 8:
                            performEditCommand.composingState.pendingChar = null;
                            if (performEditCommand.content.text.length() > 0) {
                                // Line start and line end swap with text direction; ordinal 9 is
                                // the mirror image of this one.
                                if (performEditCommand.isLeftToRight()) {
                                    performEditCommand.moveCursorToLineStart();
                                    break;
                                }
                                performEditCommand.moveCursorToLineEnd();
                            }
                            break;
                        case 9:
                            performEditCommand.composingState.pendingChar = null;
                            if (performEditCommand.content.text.length() > 0) {
                                if (performEditCommand.isLeftToRight()) {
                                    performEditCommand.moveCursorToLineEnd();
                                    break;
                                }
                                performEditCommand.moveCursorToLineStart();
                            }
                            break;
                        case 10:
                            if (performEditCommand.content.text.length() > 0) {
                                TextLayoutResult textLayoutResult = performEditCommand.layout;
                                if (textLayoutResult != null) {
                                    // A cursor moved up or down needs a layout result to find the
                                    // line positions; with no layout yet nothing moves. The
                                    // direction argument is -1 here and 1 in the next ordinal.
                                    int offset = performEditCommand.moveCursorVertically(textLayoutResult, -1);
                                    performEditCommand.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (performEditCommand.content.text.length() > 0) {
                                TextLayoutResult textLayoutResult = performEditCommand.layout;
                                if (textLayoutResult != null) {
                                    int offset = performEditCommand.moveCursorVertically(textLayoutResult, 1);
                                    performEditCommand.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 12:
                            if (performEditCommand.content.text.length() > 0) {
                                TimeMapper timeMapper = performEditCommand.spanStyle;
                                if (timeMapper != null) {
                                    // Page-style moves need the span style holder; when it is null
                                    // the cursor does not move. The step is -1 here and 1 in the
                                    // next ordinal.
                                    int offset = performEditCommand.findOffset(timeMapper, -1);
                                    performEditCommand.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 13:
                            if (performEditCommand.content.text.length() > 0) {
                                TimeMapper timeMapper = performEditCommand.spanStyle;
                                if (timeMapper != null) {
                                    int offset = performEditCommand.findOffset(timeMapper, 1);
                                    performEditCommand.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            performEditCommand.composingState.pendingChar = null;
                            if (performEditCommand.content.text.length() > 0) {
                                // Ordinal 14 moves to offset 0 and ordinal 15 to the text length;
                                // for text "hello" that is offset 0 or 5.
                                performEditCommand.setSelection(0, 0);
                            }
                            break;
                        case 15:
                            {
                                performEditCommand.composingState.pendingChar = null;
                                SetBottom setBottom = performEditCommand.content;
                                if (setBottom.text.length() > 0) {
                                    int length = setBottom.text.length();
                                    performEditCommand.setSelection(length, length);
                                }
                                break;
                            }
                        case 16:
                            ((SegmentPipeline) second).selectionManager.copy(false);
                            break;
                        case 17:
                            ((SegmentPipeline) second).selectionManager.paste();
                            break;
                        case 18:
                            ((SegmentPipeline) second).selectionManager.cut();
                            break;
                        case 19:
                            {
                                // Each deletion asks the command state for the commands of one
                                // range kind; a null list means nothing to delete and no commands
                                // are applied.
                                java.util.List commands = performEditCommand
                                        .getChildViews(SetOnInflateListener.PRECEDING_CHARACTER_RANGE);
                                if (commands != null) {
                                    ((SegmentPipeline) second).apply(commands);
                                }
                                break;
                            }
                        case 20:
                            {
                                java.util.List commands = performEditCommand
                                        .getChildViews(SetOnInflateListener.FOLLOWING_CHARACTER_RANGE);
                                if (commands != null) {
                                    ((SegmentPipeline) second).apply(commands);
                                }
                                break;
                            }
                        case 21:
                            {
                                java.util.List commands = performEditCommand
                                        .getChildViews(SetOnInflateListener.PREVIOUS_BOUNDARY_RANGE);
                                if (commands != null) {
                                    ((SegmentPipeline) second).apply(commands);
                                }
                                break;
                            }
                        case 22:
                            {
                                java.util.List commands = performEditCommand
                                        .getChildViews(SetOnInflateListener.START_BOUNDARY_RANGE);
                                if (commands != null) {
                                    ((SegmentPipeline) second).apply(commands);
                                }
                                break;
                            }
                        case 23:
                            {
                                java.util.List commands = performEditCommand
                                        .getChildViews(SetOnInflateListener.END_OFFSET_RANGE);
                                if (commands != null) {
                                    ((SegmentPipeline) second).apply(commands);
                                }
                                break;
                            }
                        case 24:
                            {
                                java.util.List commands = performEditCommand
                                        .getChildViews(SetOnInflateListener.NEXT_BOUNDARY_RANGE);
                                if (commands != null) {
                                    ((SegmentPipeline) second).apply(commands);
                                }
                                break;
                            }
                        case 25:
                            {
                                performEditCommand.composingState.pendingChar = null;
                                SetBottom setBottom = performEditCommand.content;
                                if (setBottom.text.length() > 0) {
                                    // Selects from 0 to the text length, e.g. 0 to 5 for "hello";
                                    // empty text keeps the current selection.
                                    performEditCommand.setSelection(0, setBottom.text.length());
                                }
                                break;
                            }
                        case 26:
                            {
                                ComposingState composingState = performEditCommand.composingState;
                                composingState.pendingChar = null;
                                if (performEditCommand.content.text.length() > 0) {
                                    if (performEditCommand.isLeftToRight()) {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            String text = performEditCommand.content.text;
                                            long selection = performEditCommand.selection;
                                            int zero = TextRange.ZERO_START;
                                            // The character boundary is searched from the low 32
                                            // bits of the packed selection: for (3L << 32) | 7 the
                                            // search starts at 7. A result of -1 means no boundary
                                            // in that direction and leaves the selection as it is.
                                            int boundary = GetFontFeatureSettings.previousCharBoundary(
                                                    (int) (0xffffffffL & selection), text);
                                            if (boundary != -1) {
                                                performEditCommand.setSelection(boundary, boundary);
                                            }
                                        }
                                    } else {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            String text = performEditCommand.content.text;
                                            long selection = performEditCommand.selection;
                                            int zero = TextRange.ZERO_START;
                                            int boundary = GetFontFeatureSettings.nextCharBoundary(
                                                    (int) (0xffffffffL & selection), text);
                                            if (boundary != -1) {
                                                performEditCommand.setSelection(boundary, boundary);
                                            }
                                        }
                                    }
                                }
                                // selectAllText runs after the move whether or not the move
                                // happened, even for empty text.
                                performEditCommand.selectAllText();
                                break;
                            }
                        case 27:
                            {
                                ComposingState composingState = performEditCommand.composingState;
                                composingState.pendingChar = null;
                                if (performEditCommand.content.text.length() > 0) {
                                    if (performEditCommand.isLeftToRight()) {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            String text = performEditCommand.content.text;
                                            long selection = performEditCommand.selection;
                                            int zero = TextRange.ZERO_START;
                                            int boundary = GetFontFeatureSettings.nextCharBoundary(
                                                    (int) (0xffffffffL & selection), text);
                                            if (boundary != -1) {
                                                performEditCommand.setSelection(boundary, boundary);
                                            }
                                        }
                                    } else {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            String text = performEditCommand.content.text;
                                            long selection = performEditCommand.selection;
                                            int zero = TextRange.ZERO_START;
                                            int boundary = GetFontFeatureSettings.previousCharBoundary(
                                                    (int) (0xffffffffL & selection), text);
                                            if (boundary != -1) {
                                                performEditCommand.setSelection(boundary, boundary);
                                            }
                                        }
                                    }
                                }
                                performEditCommand.selectAllText();
                                break;
                            }
                        case 28:
                            if (performEditCommand.content.text.length() > 0) {
                                TextLayoutResult textLayoutResult = performEditCommand.layout;
                                if (textLayoutResult != null) {
                                    int offset = performEditCommand.moveCursorVertically(textLayoutResult, -1);
                                    performEditCommand.setSelection(offset, offset);
                                }
                            }
                            // Ordinals 28 to 41 repeat the moves of ordinals 10 to 15, 3, 2 and 4
                            // to 9 in that order, each followed by selectAllText.
                            performEditCommand.selectAllText();
                            break;
                        case 29:
                            if (performEditCommand.content.text.length() > 0) {
                                TextLayoutResult textLayoutResult = performEditCommand.layout;
                                if (textLayoutResult != null) {
                                    int offset = performEditCommand.moveCursorVertically(textLayoutResult, 1);
                                    performEditCommand.setSelection(offset, offset);
                                }
                            }
                            performEditCommand.selectAllText();
                            break;
                        case 30:
                            if (performEditCommand.content.text.length() > 0) {
                                TimeMapper timeMapper = performEditCommand.spanStyle;
                                if (timeMapper != null) {
                                    int offset = performEditCommand.findOffset(timeMapper, -1);
                                    performEditCommand.setSelection(offset, offset);
                                }
                            }
                            performEditCommand.selectAllText();
                            break;
                        case 31:
                            if (performEditCommand.content.text.length() > 0) {
                                TimeMapper timeMapper = performEditCommand.spanStyle;
                                if (timeMapper != null) {
                                    int offset = performEditCommand.findOffset(timeMapper, 1);
                                    performEditCommand.setSelection(offset, offset);
                                }
                            }
                            performEditCommand.selectAllText();
                            break;
                        case 32:
                            performEditCommand.composingState.pendingChar = null;
                            if (performEditCommand.content.text.length() > 0) {
                                performEditCommand.setSelection(0, 0);
                            }
                            performEditCommand.selectAllText();
                            break;
                        case 33:
                            {
                                performEditCommand.composingState.pendingChar = null;
                                SetBottom setBottom = performEditCommand.content;
                                if (setBottom.text.length() > 0) {
                                    int length = setBottom.text.length();
                                    performEditCommand.setSelection(length, length);
                                }
                                performEditCommand.selectAllText();
                                break;
                            }
                        case 34:
                            {
                                ComposingState composingState = performEditCommand.composingState;
                                composingState.pendingChar = null;
                                if (performEditCommand.content.text.length() > 0) {
                                    if (performEditCommand.isLeftToRight()) {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            Number number = performEditCommand.findPreviousBoundary();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                performEditCommand.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            Number number = performEditCommand.findNextWordBoundary();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                performEditCommand.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                performEditCommand.selectAllText();
                                break;
                            }
                        case 35:
                            {
                                ComposingState composingState = performEditCommand.composingState;
                                composingState.pendingChar = null;
                                if (performEditCommand.content.text.length() > 0) {
                                    if (performEditCommand.isLeftToRight()) {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            Number number = performEditCommand.findNextWordBoundary();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                performEditCommand.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        composingState.pendingChar = null;
                                        if (performEditCommand.content.text.length() > 0) {
                                            Number number = performEditCommand.findPreviousBoundary();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                performEditCommand.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                performEditCommand.selectAllText();
                                break;
                            }
                        case 36:
                            performEditCommand.moveCursorToNextWord();
                            performEditCommand.selectAllText();
                            break;
                        case 37:
                            performEditCommand.moveCursorToPreviousWord();
                            performEditCommand.selectAllText();
                            break;
                        case 38:
                            performEditCommand.moveCursorToLineStart();
                            performEditCommand.selectAllText();
                            break;
                        case 39:
                            performEditCommand.moveCursorToLineEnd();
                            performEditCommand.selectAllText();
                            break;
                        case 40:
                            performEditCommand.composingState.pendingChar = null;
                            if (performEditCommand.content.text.length() > 0) {
                                if (performEditCommand.isLeftToRight()) {
                                    performEditCommand.moveCursorToLineStart();
                                } else {
                                    performEditCommand.moveCursorToLineEnd();
                                }
                            }
                            performEditCommand.selectAllText();
                            break;
                        case 41:
                            performEditCommand.composingState.pendingChar = null;
                            if (performEditCommand.content.text.length() > 0) {
                                if (performEditCommand.isLeftToRight()) {
                                    performEditCommand.moveCursorToLineEnd();
                                } else {
                                    performEditCommand.moveCursorToLineStart();
                                }
                            }
                            performEditCommand.selectAllText();
                            break;
                        case 42:
                            performEditCommand.composingState.pendingChar = null;
                            if (performEditCommand.content.text.length() > 0) {
                                long selection = performEditCommand.selection;
                                int zero = TextRange.ZERO_START;
                                // Collapses the selection onto its low 32-bit half; a packed
                                // selection (3L << 32) | 7 becomes 7 to 7.
                                int end = (int) (selection & 0xffffffffL);
                                performEditCommand.setSelection(end, end);
                            }
                            break;
                        case 43:
                            {
                                SegmentPipeline pipeline = (SegmentPipeline) second;
                                // A multi-line field inserts a newline; a single-line field
                                // instead passes its IME action to the state's end tracker and
                                // inserts nothing.
                                if (!pipeline.singleLine) {
                                    pipeline.apply(Collections.singletonList(new IsTitleOptional(1, "\n")));
                                    break;
                                }
                                pipeline.state.endTracker.invoke(new GetValues(pipeline.imeAction));
                                break;
                            }
                        case 44:
                            {
                                SegmentPipeline pipeline = (SegmentPipeline) second;
                                if (!pipeline.singleLine) {
                                    pipeline.apply(Collections.singletonList(new IsTitleOptional(1, "\t")));
                                    break;
                                }
                                ((FlagHolder2) third).flag = false;
                                break;
                            }
                        case 45:
                            {
                                SegmentPipeline pipeline = (SegmentPipeline) second;
                                // The current value is recorded before undoing so that undo
                                // returns to the state before it. The history is a linked stack:
                                // payload points to the entry below and context holds the
                                // FileInfo.
                                TextHistory textHistory = pipeline.history;
                                if (textHistory != null) {
                                    long selection = performEditCommand.selection;
                                    SetBottom content = performEditCommand.content;
                                    textHistory.record(FileInfo.copy(performEditCommand.textStyle, content, selection, 4));
                                }
                                TextHistory undoHistory = pipeline.history;
                                if (undoHistory != null) {
                                    GetQueryParameters undoEntry = undoHistory.undoStack;
                                    if (undoEntry != null) {
                                        GetQueryParameters previousEntry = (GetQueryParameters) undoEntry.payload;
                                        // The bottom entry has no payload and is never popped, so
                                        // undo stops at the oldest recorded value. The popped
                                        // value moves to the redo stack.
                                        if (previousEntry != null) {
                                            undoHistory.undoStack = previousEntry;
                                            // size tracks the total text length held on the undo
                                            // stack; popping an entry with a 3-character text
                                            // takes size from 10 to 7, and redo adds it back.
                                            undoHistory.size -= ((FileInfo) undoEntry.context).text.text.length();
                                            FileInfo undone = (FileInfo) undoEntry.context;
                                            GetQueryParameters redoStack = undoHistory.redoStack;
                                            undoHistory.redoStack = new GetQueryParameters(redoStack, 2, undone);
                                            result = (FileInfo) previousEntry.context;
                                        }
                                    }
                                    // The text field is told about the new value only when an undo
                                    // actually happened.
                                    if (result != null) {
                                        pipeline.onValueChange.invoke(result);
                                    }
                                }
                                break;
                            }
                        case 46:
                            {
                                SegmentPipeline pipeline = (SegmentPipeline) second;
                                TextHistory textHistory = pipeline.history;
                                if (textHistory != null) {
                                    // Redo pops the top redo entry, pushes its value back onto the
                                    // undo stack and makes it current; an empty redo stack leaves
                                    // result null and reports nothing.
                                    GetQueryParameters redoEntry = textHistory.redoStack;
                                    if (redoEntry != null) {
                                        textHistory.redoStack = (GetQueryParameters) redoEntry.payload;
                                        FileInfo redone = (FileInfo) redoEntry.context;
                                        GetQueryParameters undoStack = textHistory.undoStack;
                                        textHistory.undoStack = new GetQueryParameters(undoStack, 2, redone);
                                        int size = textHistory.size;
                                        textHistory.size = redone.text.text.length() + size;
                                        result = (FileInfo) redoEntry.context;
                                    }
                                    if (result != null) {
                                        pipeline.onValueChange.invoke(result);
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.runtime.DisposableEffectScope callback = (androidx.compose.runtime.DisposableEffectScope) input;
                    return create();
                }
            case 15:
                {
                    // Served drag-and-drop nodes, events and owner (the Android owner's copy stays out).
                    androidx.compose.ui.draganddrop.DragAndDropNode convert = (androidx.compose.ui.draganddrop.DragAndDropNode) input;
                    FlagHolder2 flags = (FlagHolder2) first;
                    // The flag accumulates over calls: a non-short-circuit OR of the old value and
                    // this node's answer keeps it true once any node has accepted. Every node is
                    // visited because the branch always returns TRUE.
                    boolean consumed = flags.flag;
                    boolean fillElement = convert.acceptDragAndDropTransfer((androidx.compose.ui.draganddrop.DragAndDropEvent) second);
                    androidx.compose.ui.draganddrop.DragAndDropNode root = (androidx.compose.ui.draganddrop.DragAndDropNode) third;
                    // Only nodes that accept the transfer are registered with the owner's
                    // drag-and-drop manager.
                    if (fillElement) {
                        androidx.compose.ui.node.DelegatableNodeKt.requireOwner(root)
                                .getDragAndDropManager().registerNodeInterest(convert);
                    }
                    flags.flag = consumed | fillElement;
                    return Boolean.TRUE;
                }
            case 16:
                {
                    Object it2 = input;
                    // Finds the first registered node that contains the drag position: a hit
                    // stores the node in the first object's value and stops the traversal, while
                    // nodes of other types, unregistered nodes and misses let it continue.
                    if (it2 instanceof androidx.compose.ui.draganddrop.DragAndDropModifierNode) {
                        androidx.compose.ui.draganddrop.DragAndDropModifierNode buffer = (androidx.compose.ui.draganddrop.DragAndDropModifierNode) it2;
                        if (androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.draganddrop.DragAndDropNode) second)
                                .getDragAndDropManager().isInterestedNode(buffer)) {
                            android.view.DragEvent background = ((androidx.compose.ui.draganddrop.DragAndDropEvent) third).getDragEvent$ui_release();
                            if (UiUtils.isInside(buffer,
                                    GetMaxCardElevation.offsetOf(background.getX(), background.getY()))) {
                                ((SerializableBox) first).value = it2;
                                return TraverseDescendantsAction.CancelTraversal;
                            }
                        }
                    }
                    return TraverseDescendantsAction.ContinueTraversal;
                }
            case 17:
                {
                    // Served focus target nodes; the root is the served focus owner's.
                    androidx.compose.ui.focus.FocusTargetNode it3 = (androidx.compose.ui.focus.FocusTargetNode) input;
                    // The starting node itself is skipped and yields false; reaching the owner's
                    // root focus node throws instead of being handed to the callback.
                    if (!GetCurrentDrawable.areEqual(it3, (androidx.compose.ui.focus.FocusTargetNode) first)) {
                        if (GetCurrentDrawable.areEqual(it3, ((androidx.compose.ui.focus.FocusOwnerImpl)
                                ((androidx.compose.ui.focus.WriteByteArray) second).served).getRootFocusNode$ui_release())) {
                            throw new IllegalStateException("Focus search landed at the root.".toString());
                        }
                        // Any other node is passed to the callback and its Boolean answer is
                        // returned.
                        handled = (Boolean) ((RemoveViewInLayout) third).invoke(it3);
                    }
                    return handled;
                }
            case 18:
                applyTextSpans((OnAvailable) input);
                return unit;
            case 19:
                {
                    NavBackStackEntry context = (NavBackStackEntry) input;
                    NavDestination destination = context.getDestination();
                    // A destination that is not a NavDestination yields null. The same destination
                    // reuses the incoming entry. A different one gets a new entry from the state.
                    if (!(destination instanceof NavDestination)) {
                        destination = null;
                    }
                    if (destination != null) {
                        // A null result from navigate produces a null return. Arguments are merged
                        // with the destination's defaults only when navigation landed on a
                        // different destination.
                        GetBlob blob = (GetBlob) first;
                        NavDestination split = blob.navigate(destination, context.getArguments(), (NavOptions) second,
                                (Navigator.Extras) third);
                        if (split != null) {
                            if (GetCurrentDrawable.areEqual(split, destination)) {
                                result = context;
                            } else {
                                NavigatorState draw = blob.navigatorState();
                                Bundle bundle = split.addInDefaultArgs(context.getArguments());
                                result = draw.createBackStackEntry(split, bundle);
                            }
                        }
                    }
                    return result;
                }
            case 20:
                {
                    SetShadowLayer setState = (SetShadowLayer) input;
                    ApplyAsDouble applyAsDouble = (ApplyAsDouble) first;
                    ArrayList entries = applyAsDouble.entries;
                    SetIncludePad receiver = (SetIncludePad) second;
                    // matched stays 1 only when an entry with the receiver's id already exists
                    searched: {
                        missing: {
                            // Scans the entries for a key equal to the receiver's tag; an empty
                            // list or a full scan without a match sets matched to 0, and a match
                            // leaves it at 1.
                            if (!(entries instanceof Collection) || !entries.isEmpty()) {
                                java.util.Iterator iterator = entries.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break missing;
                                    }
                                } while (!GetCurrentDrawable.areEqual(((GetPaddingRight) iterator.next()).key,
                                        receiver.getTag()));
                                break searched;
                            }
                        }
                        matched = 0;
                    }
                    // An observer is added only when a new state is present, no entry matched and
                    // the receiver's view lifecycle has reached at least CREATED. With entry keys
                    // "a" and "b" and tag "c" the observer is added; with tag "a" it is not.
                    if (setState != null && matched == 0) {
                        Lifecycle registry = receiver.getViewLifecycleOwner().getLifecycle();
                        if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                            NavBackStackEntry states = (NavBackStackEntry) third;
                            registry.addObserver((GetTextInputLayout) applyAsDouble.factory.invoke(states));
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    HasSigningCertificate sig = (HasSigningCertificate) input;
                    // Each result kind has its own optional callback: GetSigningCertificateHistory
                    // goes to first, HasMultipleSigners to second and GetApkContentsSigners to
                    // third. A null callback, or any other kind, is ignored.
                    if (sig instanceof GetSigningCertificateHistory) {
                        RemoveViewInLayout removeViewInLayout = (RemoveViewInLayout) first;
                        if (removeViewInLayout != null) {
                            removeViewInLayout.invoke(sig);
                        }
                    } else if (sig instanceof HasMultipleSigners) {
                        RemoveViewInLayout removeViewInLayout2 = (RemoveViewInLayout) second;
                        if (removeViewInLayout2 != null) {
                            removeViewInLayout2.invoke(sig);
                        }
                    } else if (sig instanceof GetApkContentsSigners) {
                        RemoveViewInLayout removeViewInLayout3 = (RemoveViewInLayout) third;
                        if (removeViewInLayout3 != null) {
                            removeViewInLayout3.invoke(sig);
                        }
                    } else {
                        boolean isRotationZ = sig instanceof SetRotationZ;
                    }
                    return unit;
                }
            case 22:
                {
                    HasSigningCertificate sig2 = (HasSigningCertificate) input;
                    if (sig2 instanceof GetSigningCertificateHistory) {
                        // A GetSigningCertificateHistory is rebuilt around the first duration;
                        // with no duration the original object is returned.
                        SetDuration setDuration = (SetDuration) first;
                        sig2 = (GetSigningCertificateHistory) sig2;
                        if (setDuration != null) {
                            sig2 = new GetSigningCertificateHistory(setDuration);
                        }
                    } else if (sig2 instanceof GetApkContentsSigners) {
                        GetApkContentsSigners signers = (GetApkContentsSigners) sig2;
                        sig2 = signers;
                        coil3.request.ErrorResult content = signers.result;
                        // The replacement duration comes from second when the throwable is an
                        // UnmodifiableList, and from third otherwise. A null duration returns the
                        // input unchanged.
                        if (content.getThrowable() instanceof coil3.request.NullRequestDataException) {
                            SetDuration setDuration2 = (SetDuration) second;
                            if (setDuration2 != null) {
                                sig2 = new GetApkContentsSigners(setDuration2, content);
                            }
                        } else {
                            SetDuration setDuration3 = (SetDuration) third;
                            if (setDuration3 != null) {
                                sig2 = new GetApkContentsSigners(setDuration3, content);
                            }
                        }
                    }
                    // Any other kind of input is returned unchanged.
                    return sig2;
                }
            case 23:
                removePreDrawListener((Throwable) input);
                return unit;
            case 24:
                removePreDrawListener((Throwable) input);
                return unit;
            case 25:
                removePreDrawListener((Throwable) input);
                return unit;
            case 26:
                setPathText((Path) input);
                return unit;
            case 27:
                addMenuItems((SetAutoMirrored) input);
                return unit;
            case 28:
                addMenuItems((SetAutoMirrored) input);
                return unit;
            default:
                setPathText((Path) input);
                return unit;
        }
    }

    /**
     * Reacts to a chosen path. Case 26 resets two states and forwards the path; every other index
     * updates a dialog.
     */
    public final void setPathText(Path it) {
        int caseIndex = this.caseIndex;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            // The two states are reset before the path is forwarded, so the callback already sees
            // FALSE and the empty string.
            case 26:
                {
                    ((CreateStringArrayList) second).setValue(Boolean.FALSE);
                    ((CreateStringArrayList) third).setValue("");
                    ((RemoveViewInLayout) first).invoke(it);
                    return;
                }
            // The positive button is enabled only when a path is present. The text view is reached
            // through the second object's first value.
            default:
                {
                    ((androidx.appcompat.app.AlertDialog) first).getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(it != null);
                    TextView textView = (EditableText) ((FileSource) ((SetMaxCardElevation) second).first).second;
                    String str;
                    // A null path, or a null string from it, shows the string resource from the
                    // third object instead.
                    if (it == null || (str = it.toString()) == null) {
                        str = ((SetCardElevation) third).getString(2131951819);
                    }
                    textView.setText(str);
                    return;
                }
        }
    }

    /**
     * Builds the dispose handle for cases 0, 1 and 14; 14 reaches the default branch.
     */
    public final GetTransitionAt create() {
        int caseIndex = this.caseIndex;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    OnBackPressedController enabled = (OnBackPressedController) first;
                    SetShadowLayer layer = (SetShadowLayer) second;
                    NotifyViewsDisappeared disappeared = (NotifyViewsDisappeared) third;
                    // The callback is registered before the handle is built, and the handle keeps
                    // the same callback object.
                    enabled.addCallback(layer, disappeared);
                    return new GetMovementGranularities(1, disappeared);
                }
            case 1:
                {
                    EmptyFilter emptyFilter = (EmptyFilter) first;
                    GetListPaddingBottom getListPaddingBottom = (GetListPaddingBottom) third;
                    return new SetLayerInsetEnd(emptyFilter, second, getListPaddingBottom);
                }
            default:
                {
                    SaveableRegistry savedStateProviderImpl = (SaveableRegistry) first;
                    // The key is checked before anything changes, so a duplicate throws and leaves
                    // savedValues and entries untouched. Registering "k" twice throws "Key k was
                    // used multiple times ".
                    if (savedStateProviderImpl.entries.containsKey(second)) {
                        String message = "Key " + second + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Any saved value under the key is dropped before the provider is stored.
                    savedStateProviderImpl.savedValues.remove(second);
                    java.util.Map providers = savedStateProviderImpl.entries;
                    LazyMapEntry lazyMapEntry = (LazyMapEntry) third;
                    providers.put(second, lazyMapEntry);
                    // The returned handle holds the entry, the registry and the key.
                    return new SetLayerInsetEnd(lazyMapEntry, savedStateProviderImpl, second);
                }
        }
    }

    /**
     * Adds items to the scope: case 27 adds a batch sized from the captured filter, and every
     * other index adds three fixed text items.
     */
    public final void addMenuItems(SetAutoMirrored scope) {
        int caseIndex = this.caseIndex;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 27:
                {
                    EmptyFilter emptyFilter = (EmptyFilter) first;
                    SetStatusBarForegroundResource key = SetStatusBarForegroundResource.CLOSE_MAPPER;
                    SetTextStartPadding padding = (SetTextStartPadding) second;
                    Path path = (Path) third;
                    SetStatusBarForegroundResource contentType = SetStatusBarForegroundResource.NULL_MAPPER;
                    // The item count is the filter's size at call time. The two factories take the
                    // same filter with selectors 1 and 2 to give each item's key and content type,
                    // and the keyed content is built from the filter, padding and path.
                    int size = emptyFilter.size();
                    GetLogoScaleType keyFactory = new GetLogoScaleType(key, emptyFilter, 1);
                    GetLogoScaleType contentTypeFactory = new GetLogoScaleType(contentType, emptyFilter, 2);
                    GetContext getContext = new GetContext(emptyFilter, emptyFilter, padding, path);
                    Object marker = NativeOutputNames.MARKER;
                    KeyedComposable content = new KeyedComposable(-632812321, getContext, true);
                    ((Filter) scope).enqueueAt(size, keyFactory, contentTypeFactory, content);
                    return;
                }
            default:
                {
                    // Three items are added in the order first, second, third; each wraps its
                    // LongHolder in an ErrorHandler with index 0, 1 or 2 and its own fixed key.
                    ErrorHandler firstHandler = new ErrorHandler((LongHolder) first, 0);
                    Object marker = NativeOutputNames.MARKER;
                    SetAutoMirrored.addText$default(scope, null, new KeyedComposable(480155478, firstHandler, true), 3);
                    ErrorHandler secondHandler = new ErrorHandler((LongHolder) second, 1);
                    SetAutoMirrored.addText$default(scope, null, new KeyedComposable(59640639, secondHandler, true), 3);
                    ErrorHandler thirdHandler = new ErrorHandler((LongHolder) third, 2);
                    SetAutoMirrored.addText$default(scope, null, new KeyedComposable(1230849310, thirdHandler, true), 3);
                    return;
                }
        }
    }
}
