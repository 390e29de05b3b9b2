/*
 * A one-argument function whose behaviour is picked by the integer kind given at construction,
 * with target holding the object that kind acts on. invoke dispatches on kind: a few kinds compute
 * their result inline (element formatting, Oklab clamping, border drawing, a semantics click), and
 * the rest go to applyStyle, emit, onFailure, applyDelta or setPointerInput, each of which
 * switches on kind again. Every branch casts target to the type its kind expects, so kind and
 * target must be paired correctly at construction or a ClassCastException follows. Kinds that no
 * invoke case names fall through to onFailure's default branch.
 */
package me.gm.cleaner;


import kotlin.Unit;
import android.view.Choreographer;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Lambda;

public final class SwitchedWrapper extends Lambda implements RemoveViewInLayout {
    /**
     * Selects the branch in every method; each method switches on it again rather than storing a
     * per-kind strategy.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so its runtime type must match what the chosen kind
     * expects.
     */
    public final Object target;

    public SwitchedWrapper(int kind, Object target) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached from invoke for kinds 18 and 26. Kind 18 sets only the pivot X, while kind 26 copies
     * every property of the LayerProperties target into the scope.
     */
    public final void applyStyle(DispatchProvideAutofillStructure structure) {
        switch (kind) {
            case 18:
                // The served anchored-draggable state's offset (its copy stays out).
                float offset = ((androidx.compose.foundation.gestures.AnchoredDraggableState) target).getOffset();
                DirtyFlagState graphicsLayer = ((DirtyFlagState) structure);
                // Offset minus the height packed in lastUpdate; for example an offset of 100 with
                // a height of 40 gives a pivot X of 60.
                float pivotX = offset - PackedSize.getHeight(graphicsLayer.lastUpdate);
                graphicsLayer.setPivotX(pivotX);
                break;
            default:
                LayerProperties layer = ((LayerProperties) target);
                float pivotY = layer.pivotY;
                DirtyFlagState graphicsLayerScope = ((DirtyFlagState) structure);
                graphicsLayerScope.setPivotY(pivotY);
                graphicsLayerScope.setScaleX(layer.scaleX);
                graphicsLayerScope.setWidth(layer.width);
                graphicsLayerScope.setTranslationX(layer.translationX);
                graphicsLayerScope.setPivotX(layer.pivotX);
                graphicsLayerScope.setAlpha(layer.alpha);
                graphicsLayerScope.setRotation(layer.rotation);
                graphicsLayerScope.setElevation(layer.elevation);
                graphicsLayerScope.setScale(layer.scale);
                float q = layer.translationY;
                // translationY is written directly instead of through a setter, so flag 2048 is
                // raised only when the value really differs; a float NaN never compares equal, so
                // it always counts as a change.
                if (!(graphicsLayerScope.translationY == q)) {
                    graphicsLayerScope.changeFlags |= 2048;
                    graphicsLayerScope.translationY = q;
                }
                graphicsLayerScope.setFrameTime(layer.frameTime);
                graphicsLayerScope.setTransform(layer.transform);
                boolean b = layer.hasChanges;
                // The same compare-then-flag pattern, using flag 16384 for hasChanges.
                if (!(graphicsLayerScope.hasChanges == b)) {
                    graphicsLayerScope.changeFlags |= 16384;
                    graphicsLayerScope.hasChanges = b;
                }
                if (!GetCurrentDrawable.areEqual(null, null)) {
                    graphicsLayerScope.changeFlags |= 131072;
                }
                graphicsLayerScope.setTimestamp(layer.timestamp);
                graphicsLayerScope.setDuration(layer.duration);
                int count = layer.count;
                // count uses flag 32768, and an equal value leaves changeFlags untouched.
                if (!GetCurrentDrawable.areEqualInts(graphicsLayerScope.count, count)) {
                    graphicsLayerScope.changeFlags |= 32768;
                    graphicsLayerScope.count = count;
                }
                break;
        }
    }

    /**
     * Reached from invoke for kinds 21 to 23. Kind 21 records the value as a read on the
     * composition, kind 22 adds it to the scatter set, where a duplicate is absorbed by the set,
     * and kind 23 records it in the recorder's current scope.
     */
    public final void emit(Object value) {
        switch (kind) {
            case 21:
                ((androidx.compose.runtime.ControlledComposition) this.target).recordReadOf(value);
                return;
            case 22: {
                ((androidx.collection.MutableScatterSet) this.target).add(value);
                return;
            }
            default: {
                ObserverRecorder recorder = (ObserverRecorder) this.target;
                // While the recorder is paused, reads are dropped, not queued.
                if (!recorder.paused) {
                    // The lock guards currentScope and its maps, so the lookup-or-create below
                    // cannot race another reader.
                    synchronized (recorder.lock) {
                        ObservedScope scope = recorder.currentScope;
                        Object key = scope.currentKey;
                        int token = scope.currentToken;
                        androidx.collection.MutableObjectIntMap values = scope.currentValues;
                        if (values == null) {
                            // first read in this scope: create and register its value set
                            values = new androidx.collection.MutableObjectIntMap();
                            scope.currentValues = values;
                            scope.scopeMap.put(key, values);
                        }
                        // The read is stored under the scope's current key and token, in the value
                        // map just ensured to exist.
                        scope.recordRead(value, token, key, values);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Returned by every kind that acts only through side effects.
        Unit unit = Unit.INSTANCE;
        Object obj;
        switch (kind) {
            case 0:
                // Kind 0 prints the collection itself as "(this)", so formatting a collection that
                // contains itself does not recurse; a null element becomes "null". This is the
                // only kind that breaks out of the switch to the final return.
                if (p1 == ((ObjectHashSet) this.target)) {
                    obj = "(this)";
                } else {
                    obj = String.valueOf(p1);
                }
                break;
            case 1: {
                // Kind 1 looks p1 up in the pending map, and a missing entry yields a packed value
                // of 0.
                ValueProvider entry = (ValueProvider) ((GetListPaddingBottom) target).pending.get(p1);
                long l = entry != null ? ((PostScale) entry.getValue()).packed : 0L;
                return new PostScale(l);
            }
            case 2: {
                // Kind 2 clamps lightness and alpha to 0..1 and a and b to -0.5..0.5, builds an
                // Oklab color and converts it with target. For example, (1.2, -0.7, 0.3, 2)
                // becomes (1, -0.5, 0.3, 1).
                Is64Bit labColor = (Is64Bit) p1;
                float lightness = labColor.v1;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float a = labColor.v2;
                if (a < -0.5F) {
                    a = -0.5F;
                }
                if (a > 0.5F) {
                    a = 0.5F;
                }
                float b = labColor.v3;
                if (b < -0.5F) {
                    b = -0.5F;
                }
                if (b > 0.5F) {
                    b = 0.5F;
                }
                float alpha = labColor.v4;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                long converted = GetAttribute.convert(androidx.compose.ui.graphics.ReadByteArray.if__2(lightness, a,
                        b, alpha, SetComposingRegion.OKLAB), (PerformContextMenuAction) target);
                return new GetAttribute(converted);
            }
            case 3: {
                // Kind 3 chooses the draw lambda for a shape border from the node's width, shape
                // and brush, based on the cache size and density.
                SetTabGravity measureScope = (SetTabGravity) p1;
                GetInsetBottom iconNode = (GetInsetBottom) target;
                float borderWidth = iconNode.borderWidth;
                GetMaxLines lines;
                // A negative scaled width or an empty size skips the border and draws through
                // ConstantFunction.UNIT_IDENTITY.
                if (measureScope.getDensity() * borderWidth >= 0.0F
                        && PackedSize.getMinDimension(measureScope.cacheParams.getSize()) > 0.0F) {
                    float strokeWidth = 1.0F;
                    // A border width equal to 0 gives a 1-pixel stroke; otherwise the width is
                    // scaled by density and rounded up, so 1.5 at density 2.5 gives ceil(3.75) =
                    // 4.
                    if (!ArrayIndexScale.isEqual(iconNode.borderWidth, 0.0F)) {
                        float maxSideLength = iconNode.borderWidth;
                        strokeWidth = (float) Math.ceil(measureScope.getDensity() * maxSideLength);
                    }
                    float shortestSide = PackedSize.getMinDimension(measureScope.cacheParams.getSize());
                    float two = 2;
                    // The stroke is capped at half the shortest side, rounded up. With a 100x6
                    // size and a stroke of 4, ceil(6 / 2) = 3, so min is 3, radius is 1.5,
                    // radiusOffset is (1.5, 1.5) and cornerSize is 97x3.
                    float min = Math.min(strokeWidth, (float) Math.ceil(shortestSide / two));
                    float radius = min / two;
                    long radiusOffset = GetMaxCardElevation.packFloats(radius, radius);
                    long cornerSize = Launcher.size(PackedSize.getWidth(measureScope.cacheParams.getSize()) - min,
                            PackedSize.getHeight(measureScope.cacheParams.getSize()) - min);
                    // the stroke covers the whole shape when it is at least half as wide as the shortest side
                    boolean fillArea;
                    // With the 100x6 example, 2 * 3 = 6 is not greater than 6, so the stroke is
                    // drawn. A shortest side of 5 also gives min 3, and 6 > 5 fills the area.
                    if (two * min > PackedSize.getMinDimension(measureScope.cacheParams.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    Outline outline = iconNode.shape.createOutline(measureScope.cacheParams.getSize(),
                            measureScope.cacheParams.getLayoutDirection(), measureScope);
                    if (outline instanceof RemoveAll) {
                        SetTextStartPaddingResource brush = iconNode.brush;
                        RoundRect rect = ((RemoveAll) outline).roundRect;
                        // When this check on the round rect passes, GetIconTint draws using only
                        // the top-left corner radius; otherwise a path is built from all four
                        // corners.
                        if (OptString.onBackInvokedCallback(rect)) {
                            long cornerRadius = rect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            lines = measureScope.onDrawWithContent(new GetIconTint(fillArea, brush, cornerRadius,
                                    radius, min, radiusOffset, cornerSize, stroke));
                        } else {
                            // The border cache and its path are created lazily and reused on later
                            // draws; reset clears the previous outline before rebuilding.
                            if (iconNode.borderCache == null) {
                                iconNode.borderCache = new SetTitleCentered();
                            }
                            SetTitleCentered borderCache = iconNode.borderCache;
                            WriteToParcel cachedPath = borderCache.borderPath;
                            if (cachedPath == null) {
                                cachedPath = androidx.compose.ui.graphics.ReadByteArray.continue_();
                                borderCache.borderPath = cachedPath;
                            }
                            SetIsClippedToScreen path = (SetIsClippedToScreen) cachedPath;
                            path.reset();
                            WriteToParcel.buildPath(path, rect);
                            if (!fillArea) {
                                // cut the inner rounded rectangle out of the outer one
                                SetIsClippedToScreen innerPath = androidx.compose.ui.graphics.ReadByteArray.continue_();
                                float innerRight = rect.getWidth() - min;
                                float innerBottom = rect.getHeight() - min;
                                // Each inner corner radius is derived from the stroke width and
                                // the matching outer radius.
                                long topLeft = androidx.compose.foundation.ReadByteArray.throw_(min, rect.topLeftRadius);
                                long topRight = androidx.compose.foundation.ReadByteArray.throw_(min,
                                        rect.topRightRadius);
                                long bottomLeft = androidx.compose.foundation.ReadByteArray.throw_(min,
                                        rect.bottomLeftRadius);
                                long bottomRight = androidx.compose.foundation.ReadByteArray.throw_(min,
                                        rect.bottomRightRadius);
                                WriteToParcel.buildPath(innerPath,
                                        new RoundRect(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight,
                                                bottomLeft));
                                path.op(path, innerPath, 0);
                            }
                            lines = measureScope.onDrawWithContent(new GetIconPadding(path, 1, brush));
                        }
                    } else {
                        // Any outline that is neither a rounded outline nor a SetColor outline
                        // throws EndObject.
                        if (!(outline instanceof SetColor)) {
                            throw new EndObject();
                        }
                        SetTextStartPaddingResource brush = iconNode.brush;
                        // A filled border is drawn from the origin at the full size with
                        // GetAttributeNameResource. A stroked one is inset by half the stroke, for
                        // example at (1.5, 1.5) with size 97x3.
                        long topLeft = fillArea ? SetSpan.ZERO : radiusOffset;
                        long borderSize = fillArea ? measureScope.cacheParams.getSize() : cornerSize;
                        OnCapabilitiesChanged style = fillArea ? GetAttributeNameResource.INSTANCE
                                : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        lines = measureScope.onDrawWithContent(
                                new SetEndIconDrawable(brush, topLeft, borderSize, style, 1));
                    }
                } else {
                    lines = measureScope.onDrawWithContent(ConstantFunction.UNIT_IDENTITY);
                }
                return lines;
            }
            case 4: {
                long packedValue = ((SetSpan) p1).packedValue;
                // The served clickable node keeps enabled and onClick to itself; its click action carries both.
                SemanticsConfiguration item = new SemanticsConfiguration();
                ((AbstractClickableNode) this.target).applySemantics(item);
                // The click action runs only when the node's semantics do not mark it disabled.
                if (!item.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    item.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                }
                return unit;
            }
            case 5: {
                // Kinds 5 and 7 delegate to setPointerInput; kind 7 lands in its default branch.
                setPointerInput((IsPublic) p1);
                return unit;
            }
            case 6: {
                Number number = (Number) p1;
                // Kinds 6, 12 and 16 delegate to applyDelta, which returns the amount actually
                // used; kind 16 takes its default branch.
                return applyDelta(number.floatValue());
            }
            case 7: {
                setPointerInput((IsPublic) p1);
                return unit;
            }
            case 10: {
                GetInputNames.requireValue(p1);
                switch (kind) {
                    case 10:
                        throw null;
                    default:
                        throw null;
                }
            }
            case 12: {
                Number number = (Number) p1;
                return applyDelta(number.floatValue());
            }
            case 13: {
                androidx.compose.runtime.DisposableEffectScope interactionScope = (androidx.compose.runtime.DisposableEffectScope) p1;
                GetMovementGranularities granularities;
                // Kind 13 matches the inner case here, building tag 2 around target. Kind 14
                // repeats this switch below but lands in its default, building tag 3 around a
                // SetDither target.
                switch (kind) {
                    case 13: {
                        GetFirstVisiblePosition zListAdapter = (GetFirstVisiblePosition) this.target;
                        granularities = new GetMovementGranularities(2, zListAdapter);
                        break;
                    }
                    default: {
                        SetDither dither = (SetDither) this.target;
                        granularities = new GetMovementGranularities(3, dither);
                        break;
                    }
                }
                return granularities;
            }
            case 14: {
                androidx.compose.runtime.DisposableEffectScope interactionScope = (androidx.compose.runtime.DisposableEffectScope) p1;
                GetMovementGranularities granularities;
                switch (kind) {
                    case 13: {
                        GetFirstVisiblePosition zListAdapter = (GetFirstVisiblePosition) this.target;
                        granularities = new GetMovementGranularities(2, zListAdapter);
                        break;
                    }
                    default: {
                        SetDither dither = (SetDither) this.target;
                        granularities = new GetMovementGranularities(3, dither);
                        break;
                    }
                }
                return granularities;
            }
            case 15: {
                float[] matrix = ((GetElevation) p1).matrix;
                IsPublic parent = (IsPublic) target;
                // Passes parent and matrix to transformFrom on the object break_ returns for
                // parent; matrix is the event's own array.
                androidx.compose.ui.layout.ReadByteArray.break_(parent).transformFrom(parent, matrix);
                return unit;
            }
            case 16: {
                Number number = (Number) p1;
                return applyDelta(number.floatValue());
            }
            case 18: {
                // Kinds 18 and 26 delegate to applyStyle.
                applyStyle(((DispatchProvideAutofillStructure) p1));
                return unit;
            }
            case 19: {
                // Kinds 19 and 20, and the default below, delegate to onFailure.
                onFailure(((Throwable) p1));
                return unit;
            }
            case 20: {
                onFailure(((Throwable) p1));
                return unit;
            }
            case 21: {
                // Kinds 21, 22 and 23 delegate to emit.
                emit(p1);
                return unit;
            }
            case 22: {
                emit(p1);
                return unit;
            }
            case 23: {
                emit(p1);
                return unit;
            }
            case 24: {
                androidx.compose.ui.platform.ScrollObservationScope apply = ((androidx.compose.ui.platform.ScrollObservationScope) p1);
                NewWakeLock layoutNode = (NewWakeLock) target;
                // Kind 24 re-observes reads only while the scope is still registered among all
                // scopes; otherwise nothing happens.
                if (apply.getAllScopes().contains(apply)) {
                    androidx.compose.ui.node.OwnerSnapshotObserver snapshotObserver = ((androidx.compose.ui.node.Owner) layoutNode.owner).getSnapshotObserver();
                    SetFontFeatureSettings block = new SetFontFeatureSettings(apply, 6, layoutNode);
                    snapshotObserver.observeReads$ui_release(apply, layoutNode.onCommit, block);
                }
                return unit;
            }
            case 25: {
                ((androidx.compose.ui.draganddrop.DragAndDropNode) p1).onEnded((androidx.compose.ui.draganddrop.DragAndDropEvent) target);
                return Boolean.TRUE;
            }
            case 26: {
                applyStyle(((DispatchProvideAutofillStructure) p1));
                return unit;
            }
            case 28: {
                ObservableHolder holder = (ObservableHolder) p1;
                Setup setup = (Setup) target;
                // Kind 28 updates the setup from the child first, then forwards the holder to the
                // layout callback when one is set.
                setup.updateFromChild(holder);
                RemoveViewInLayout callback = setup.getLayout();
                if (callback != null) {
                    callback.invoke(holder);
                }
                return unit;
            }
            default: {
                onFailure(((Throwable) p1));
                return unit;
            }
        }
        // Only kind 0 reaches this return.
        return obj;
    }

    public final void onFailure(Throwable p1) {
        switch (kind) {
            case 19: {
                // Kind 19 unregisters the frame callback from the shared choreographer, so it no
                // longer fires.
                IsBinderAlive.choreographer.removeFrameCallback(((Choreographer.FrameCallback) target));
                break;
            }
            case 20: {
                // Kind 20 wraps the failure as the cause of a cancellation for the recomposer.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(p1);
                EffectRecomposer recomposer = (EffectRecomposer) target;
                // Phase, runnerJob, workContinuation and closeCause all change under stateLock, so
                // readers see a consistent shutdown.
                synchronized (recomposer.stateLock) {
                    OnViewRemoved runnerJob = recomposer.runnerJob;
                    // With a runner job, the phase becomes ShuttingDown, the job is cancelled,
                    // pending work is dropped and a completion handler is registered. Without one,
                    // the close cause is stored and the phase goes straight to ShutDown.
                    if (runnerJob != null) {
                        recomposer.phase.setValue(androidx.compose.runtime.Recomposer.State.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        GetIconPadding padding = new GetIconPadding(recomposer, 16, p1);
                        ((OnViewRemoved) runnerJob).onBackInvokedCallback(false, true, padding);
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.phase.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                    }
                }
                break;
            }
            default: {
                // The default branch cancels any pending deferred with the failure, then clears
                // it, so a later failure finds nothing to cancel.
                DeferredScope scope = (DeferredScope) target;
                GetErrorIconDrawable callback = scope.deferred;
                if (callback != null) {
                    callback.cancel(p1);
                }
                scope.deferred = null;
                break;
            }
        }
    }

    /**
     * Returns the part of delta that was applied. Kind 6 and the default branch clamp to a range,
     * while kind 12 scrolls a lazy layout in steps of whole pixels.
     */
    public final Float applyDelta(float delta) {
        float consumed = 0.0F;
        switch (kind) {
            case 6: {
                ChannelState state = (ChannelState) target;
                // The int value plus delta plus the carried fraction. With 10, a fraction of 0.3
                // and a delta of 2.5, this gives 12.8 inside 0..max.
                float newValue = state.sendQueue.getIntValue() + delta + state.currentValue;
                float coerced = GetMaxCardElevation.coerceIn(newValue, 0.0F, state.closeQueue.getIntValue());
                // i is 1 only when clamping changed the value.
                int i = (newValue == coerced ? 1 : 0) ^ 1;
                MutableIntValue current = state.sendQueue;
                float change = coerced - current.getIntValue();
                int round = Math.round(change);
                // The example rounds the 2.8 change to 3, giving 13 with a fraction of -0.2
                // carried. When clamped, for example 98 + 5 with a max of 100, the value becomes
                // 100 and 2 is returned instead of 5.
                current.setIntValue(current.getIntValue() + round);
                // keep the fractional part for the next delta
                state.currentValue = change - round;
                return i != 0 ? change : delta;
            }
            case 12: {
                DescendingSet set = (DescendingSet) target;
                float scroll = -delta;
                // The scroll is the negated delta and proceeds only if the layout can move that
                // way; otherwise 0 is returned.
                if ((!(scroll < 0.0F) || set.canScrollForward()) && (!(scroll > 0.0F) || set.canScrollBackward())) {
                    // Any leftover of more than half a pixel from an earlier call is rejected as
                    // an illegal state.
                    if (!(Math.abs(set.pendingScroll) <= 0.5F)) {
                        String s = "entered drag with non-zero pending scroll: " + set.pendingScroll;
                        throw new IllegalStateException(s.toString());
                    }
                    // Sub-pixel amounts accumulate, and a scroll is attempted only once they
                    // exceed half a pixel, by the rounded amount.
                    if (Math.abs(set.pendingScroll += scroll) > 0.5F) {
                        GetPaddingLeft layoutInfo = set.layoutInfo;
                        DoFrame value = (DoFrame) layoutInfo.getValue();
                        float pending = set.pendingScroll;
                        int round = Math.round(pending);
                        DoFrame secondaryLayout = set.secondaryLayout;
                        boolean scrolled = value.tryScroll(round, !set.hasLookahead);
                        // The secondary layout is tried only after the primary succeeds; when
                        // there is no secondary layout, the primary result alone decides.
                        if (scrolled && secondaryLayout != null ? secondaryLayout.tryScroll(round, true) : scrolled) {
                            set.applyLayout(value, set.hasLookahead, true);
                            set.measurementInvalidator.setValue(Unit.INSTANCE);
                            set.notifyScroll(pending - set.pendingScroll, value);
                        } else {
                            // On failure a remeasure is requested when one is available, and the
                            // scroll is reported against the current layout info.
                            RemeasureTarget remeasurement = set.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.try_();
                            }
                            set.notifyScroll(pending - set.pendingScroll, (DoFrame) layoutInfo.getValue());
                        }
                    }
                    // A residual of more than half a pixel is not counted as consumed and is
                    // cleared.
                    if (!(Math.abs(set.pendingScroll) <= 0.5F)) {
                        scroll -= set.pendingScroll;
                        set.pendingScroll = 0.0F;
                    }
                    consumed = scroll;
                }
                return -consumed;
            }
            default: {
                // Clamps the new value to 0..maximum and returns the applied change. For example,
                // 90 + 15 with a maximum of 100 applies and returns 10, and 5 - 8 returns -5.
                FloatScrollState state = (FloatScrollState) target;
                float newValue = state.current.getFloatValue() + delta;
                WriteString maximum = state.maximum;
                float limit = maximum.getFloatValue();
                WriteString current = state.current;
                if (newValue > limit) {
                    delta = maximum.getFloatValue() - current.getFloatValue();
                } else if (newValue < 0.0F) {
                    delta = -current.getFloatValue();
                }
                current.setFloatValue(current.getFloatValue() + delta);
                return delta;
            }
        }
    }

    public final void setPointerInput(IsPublic coords) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 5: {
                DecodeStream stream = (DecodeStream) obj;
                // Acts only while the stream is attached. Attachment is checked again after
                // wrapper runs, so the filter lookup is skipped once detached.
                if (stream.isAttached) {
                    stream.wrapper.invoke(coords);
                    RemoveViewInLayout pointerInputFilter;
                    if (stream.isAttached) {
                        pointerInputFilter = (RemoveViewInLayout) stream.currentValueOf(GetTotalSpace.KEY);
                    } else {
                        pointerInputFilter = null;
                    }
                    if (pointerInputFilter != null) {
                        pointerInputFilter.invoke(coords);
                    }
                }
                break;
            }
            default: {
                // The scrollable's focused child, which the served ContentInViewNode keeps in view.
                ((ContentInViewNode) obj).onFocusBoundsChanged(coords == null ? null : ((ServedCoordinates) coords).coordinates);
                break;
            }
        }
    }
}
