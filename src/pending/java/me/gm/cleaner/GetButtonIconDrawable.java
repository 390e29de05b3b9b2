/*
 * Draws ripple effects for press interactions over the node's content. attachTo creates a
 * RippleAnimation for each interaction key and releases earlier ones, detachFrom releases the
 * matching one, and onStart and onFinish empty the map. visit draws the content, then animateFrame
 * with the threshold and the current color, then each mapped ripple as a circle. Each circle's
 * radius, origin and opacity come from that ripple's animations, and it is clipped to the bounds
 * when the ripple is bounded.
 */
package me.gm.cleaner;

import java.util.Iterator;

/**
 * elevationMap, keyed by the LongWrapper interaction, is the only state the interaction callbacks
 * and visit share.
 */
public final class GetButtonIconDrawable extends AnimationBase implements Callbacks {
    public final RippleMap elevationMap;
    public final boolean animated;
    public final float threshold;
    public final ValueProvider heightState;
    public final ValueProvider alphaState;

    /**
     * The unbounded flag goes to the base class and is also kept as animated; the same
     * searchHandler holder is passed to the base class and stored as alphaState.
     */
    public GetButtonIconDrawable(boolean unbounded, float x2, CreateStringArrayList offset, CreateStringArrayList searchHandler) {
        super(unbounded, searchHandler);
        this.animated = unbounded;
        this.threshold = x2;
        this.heightState = offset;
        this.alphaState = searchHandler;
        this.elevationMap = new RippleMap();
    }

    @Override
    public final void visit(GetHintFromLayout layout) {
        // The color is read once per frame, so every ripple drawn in this pass shares it.
        long color = ((GetAttribute) this.heightState.getValue()).packedValue;
        GetClipToOutline outline = (GetClipToOutline) layout;
        // Content is drawn first so the frame from animateFrame and the ripples paint over it.
        outline.drawContent();
        animateFrame(outline, this.threshold, color);
        Iterator it2 = this.elevationMap.entries.iterator();
        while (((BaseMapIterator) it2).hasNext()) {
            RippleAnimation elevationState = (RippleAnimation) ((java.util.Map.Entry) ((MapViewIterator) it2).next()).getValue();
            float alpha = ((RippleAlpha) this.alphaState.getValue()).pressedAlpha;
            // A pressedAlpha of zero skips drawing this ripple but leaves its stored geometry and
            // state untouched.
            if (alpha != 0.0f) {
                long rippleColor = GetAttribute.copy(color, alpha);
                Float startRadius = elevationState.startRadius;
                GetMaxEms canvasScope = outline.scope;
                // Missing geometry is filled on the first frame that draws the ripple, using the
                // canvas size, and later frames reuse the stored values.
                if (startRadius == null) {
                    long minSide = canvasScope.getSize();
                    float n = TransitionOffsets.DEFAULT_CORNER;
                    // For example, a 200 x 100 canvas gives startRadius = max(200, 100) * 0.3 =
                    // 60.
                    elevationState.startRadius = Math.max(PackedSize.width(minSide), PackedSize.height(minSide)) * 0.3f;
                }
                Float endRadius = elevationState.endRadius;
                boolean bounded = elevationState.bounded;
                if (endRadius == null) {
                    float radius = elevationState.radius;
                    // With a NaN radius, the end radius is computed by TransitionOffsets from
                    // bounded and the canvas size; otherwise the given radius is converted through
                    // viewTranslationCallback.
                    elevationState.endRadius = Float.isNaN(radius) ? Float.valueOf(TransitionOffsets.computeLayerOffset(outline, bounded, canvasScope.getSize())) : Float.valueOf(outline.viewTranslationCallback(radius));
                }
                if (elevationState.startOrigin == null) {
                    long center = canvasScope.getCenter();
                    elevationState.startOrigin = new SetSpan(center);
                }
                if (elevationState.endOrigin == null) {
                    // The end origin is the canvas midpoint, for example (100, 50) on 200 x 100,
                    // while the start origin keeps the press position if attachTo set one and
                    // otherwise gets getCenter.
                    long middle = GetMaxCardElevation.offset(PackedSize.width(canvasScope.getSize()) / 2.0f, PackedSize.height(canvasScope.getSize()) / 2.0f);
                    elevationState.endOrigin = new SetSpan(middle);
                }
                // A ripple that is released but has not faded in is drawn at full opacity 1;
                // otherwise its opacity follows alphaAnimation.
                float rippleOpacity = ((Boolean) elevationState.released.getValue()).booleanValue() && !((Boolean) elevationState.fadedIn.getValue()).booleanValue() ? 1.0f : ((Number) elevationState.alphaAnimation.value()).floatValue();
                float rippleRadius = GetMaxCardElevation.foregroundServiceStartNotAllowedException(elevationState.startRadius, elevationState.endRadius, ((Number) elevationState.radiusAnimation.value()).floatValue());
                float startX = SetSpan.x(elevationState.startOrigin.packedValue);
                float endX = SetSpan.x(elevationState.endOrigin.packedValue);
                SetLayerWidth originAnimation = elevationState.originAnimation;
                // The x and y of the origin are each derived from the start and end coordinates
                // using the same originAnimation value.
                long rippleOrigin = GetMaxCardElevation.offset(GetMaxCardElevation.foregroundServiceStartNotAllowedException(startX, endX, ((Number) originAnimation.value()).floatValue()), GetMaxCardElevation.foregroundServiceStartNotAllowedException(SetSpan.y(elevationState.startOrigin.packedValue), SetSpan.y(elevationState.endOrigin.packedValue), ((Number) originAnimation.value()).floatValue()));
                // The drawn alpha is rippleColor's alpha multiplied by rippleOpacity.
                long j = GetAttribute.copy(rippleColor, GetAttribute.alpha(rippleColor) * rippleOpacity);
                if (bounded) {
                    float width = PackedSize.width(canvasScope.getSize());
                    float height = PackedSize.height(canvasScope.getSize());
                    GetLengthCounter drawContext = canvasScope.painter;
                    long previousSize = drawContext.getSize();
                    // The save, clipRect and restore steps confine a bounded ripple to the
                    // rectangle from (0, 0) to (width, height); restore and setSize return the
                    // draw context to its earlier state so later drawing is not clipped.
                    drawContext.canvas().save();
                    drawContext.transform.delegate.canvas().clipRect(0.0f, 0.0f, width, height, 1);
                    OnAvailable.onReceiveContentListener(outline, j, rippleRadius, rippleOrigin, null, 120);
                    drawContext.canvas().restore();
                    drawContext.setSize(previousSize);
                } else {
                    OnAvailable.onReceiveContentListener(outline, j, rippleRadius, rippleOrigin, null, 120);
                }
            }
        }
    }

    /**
     * Nothing happens on cancel; ripples stay in the map until onStart or onFinish clears it.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void attachTo(LongWrapper v, OnTitleChanged context) {
        RippleMap ripples = this.elevationMap;
        // Every existing ripple is marked released and signalled before the new one is stored, so
        // after this call at most one ripple in the map is unreleased.
        for (java.util.Map.Entry entry : (Iterable<java.util.Map.Entry>) ripples.entries) {
            RippleAnimation p0 = (RippleAnimation) entry.getValue();
            p0.released.setValue(true);
            p0.releaseSignal.onBackPressedDispatcher(kotlin.Unit.INSTANCE);
        }
        // When animated is true the start origin is the press position v.value; when it is false
        // the origin is null and visit later fills it with the canvas center.
        RippleAnimation ripple = new RippleAnimation(this.animated ? new SetSpan(v.value) : null, this.threshold, this.animated);
        // Keying by the interaction lets detachFrom find this ripple with the same object.
        ripples.put(v, ripple);
        // The new ripple, this node and the interaction are passed to
        // Launcher.actionBarContextView with the given context.
        Launcher.actionBarContextView(context, null, null, new SetTitleOptionalHint(ripple, this, v, null), 3);
    }

    @Override
    public final void onStart() {
        RippleMap ripples = this.elevationMap;
        // Clearing drops every ripple without releasing it, so the next visit draws none.
        ripples.clear();
    }

    @Override
    public final void onFinish() {
        RippleMap ripples = this.elevationMap;
        ripples.clear();
    }

    @Override
    public final void detachFrom(LongWrapper interaction) {
        RippleMap ripples = this.elevationMap;

        // An interaction never attached, or already cleared, yields null and is ignored; a found
        // ripple is released but stays in the map.
        RippleAnimation p0 = (RippleAnimation) (ripples.get(interaction));
        if (p0 != null) {
            p0.released.setValue(true);
            p0.releaseSignal.onBackPressedDispatcher(kotlin.Unit.INSTANCE);
        }
    }
}
