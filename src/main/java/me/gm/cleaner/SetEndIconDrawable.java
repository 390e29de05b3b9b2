/*
 * Wraps one of three actions as a one-argument function chosen by kind: kind 0 scrolls a layout by
 * the sum of two packed int pairs, kind 1 draws content and then an enter/exit transition element,
 * and any other kind draws a full arc followed by a progress arc. The fields are set once in a
 * constructor and carry everything the chosen branch needs, with target and extra cast to a
 * different type in each branch. The four-argument constructor always yields kind 2.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetEndIconDrawable extends Lambda implements RemoveViewInLayout {
    /**
     * Cast per branch to a value holder, a transition source or the layout to scroll; a target of
     * the wrong type for its kind fails with ClassCastException in invoke.
     */
    public final Object target;
    /**
     * Two ints packed into the high and low halves; kind 0 adds them to the halves of
     * offsetPacked, while the arc branch passes it to the 0 to 360 call.
     */
    public final long centerPacked;
    public final long offsetPacked;
    public final Object extra;
    // 0 scrolls by the summed offsets, 1 draws a transition element, 2 draws a progress arc.
    public final int kind;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final OnAvailable onAvailable = (OnAvailable)o;
                // Progress is scaled to degrees: a value of 0.25 gives 90, which is passed with
                // start 270 after the 0 to 360 arc, and both calls use the same stroke style.
                final float n = ((Number)((GetCurrentContentInsetStart)this.target).getValue()).floatValue() * 360.0f;
                final StrokeStyle strokeStyle = (StrokeStyle)this.extra;
                ArcPainter.drawArc(onAvailable, 0.0f, 360.0f, this.centerPacked, strokeStyle);
                ArcPainter.drawArc(onAvailable, 270.0f, n, this.offsetPacked, strokeStyle);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final GetClipToOutline getClipToOutline = (GetClipToOutline)(GetHintFromLayout)o;
                // The content is drawn first, and only then is enterExitTransitionElement called
                // with the two packed values.
                getClipToOutline.drawContent();
                final SetTextStartPaddingResource setTextStartPaddingResource = (SetTextStartPaddingResource)this.target;
                final OnCapabilitiesChanged onCapabilitiesChanged = (OnCapabilitiesChanged)this.extra;
                final long offsetPacked = this.offsetPacked;
                OnAvailable.enterExitTransitionElement(getClipToOutline, setTextStartPaddingResource, this.centerPacked, offsetPacked, 0.0f, onCapabilitiesChanged, 104);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final ScrollUtils scrollUtils = (ScrollUtils)o;
                final PackedSizeLayout packedSizeLayout = (PackedSizeLayout)this.target;
                final int zero_INT = IsRtlCharAt.STABILITY;
                final long offsetPacked2 = this.offsetPacked;
                final RemoveViewInLayout removeViewInLayout = (RemoveViewInLayout)this.extra;
                // scrollByWithListener is static and does not use this receiver, so getClass() is
                // the only point where a null argument fails, with NullPointerException before any
                // scrolling.
                scrollUtils.getClass();
                // The first amount sums the two high ints and the second sums the two low ints:
                // centerPacked (10, 20) with offsetPacked (3, -4) scrolls by 13 and 16. Int
                // addition wraps on overflow.
                ScrollUtils.scrollByWithListener(packedSizeLayout, (int)(this.centerPacked >> 32) + (int)(offsetPacked2 >> 32), (int)(this.centerPacked & 0xFFFFFFFFL) + (int)(offsetPacked2 & 0xFFFFFFFFL), 0.0f, removeViewInLayout);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SetEndIconDrawable(final Object target, final long centerPacked, final long offsetPacked, final Object extra, final int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.centerPacked = centerPacked;
        this.offsetPacked = offsetPacked;
        this.extra = extra;
    }

    /**
     * The parameter order differs from the other constructor: the stroke style comes before
     * offsetPacked, and kind is fixed at 2, the arc branch.
     */
    public SetEndIconDrawable(final GetCurrentContentInsetStart target, final long centerPacked, final StrokeStyle extra, final long offsetPacked) {
        super(1);
        this.kind = 2;
        this.target = target;
        this.centerPacked = centerPacked;
        this.extra = extra;
        this.offsetPacked = offsetPacked;
    }
}
