/*
 * Draws onto the scope it receives a full-circle arc in arcColor, then a second arc in strokeColor
 * on top of it. The second arc's start and sweep are derived from four value providers that are
 * read again on every call.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ProgressArcAction extends Lambda implements RemoveViewInLayout {
    public final long arcColor;
    public final StrokeStyle drawState;
    public final ValueProvider rotationAngle;
    public final ValueProvider startFraction;
    public final ValueProvider endFraction;
    public final ValueProvider offsetAngle;
    public final float arcLength;
    public final long strokeColor;

    public ProgressArcAction(long j, StrokeStyle strokeStyle, SetCornerRadius drawItem, SetCornerRadius drawBrightnessIcon, SetCornerRadius drawLinearContainer, SetCornerRadius drawWindowBackground, float f, long j2) {
        super(1);
        this.arcColor = j;
        this.drawState = strokeStyle;
        this.rotationAngle = drawItem;
        this.startFraction = drawBrightnessIcon;
        this.endFraction = drawLinearContainer;
        this.offsetAngle = drawWindowBackground;
        this.arcLength = f;
        this.strokeColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        OnAvailable stateTileGridView = (OnAvailable) obj;
        long j = this.arcColor;
        StrokeStyle strokeStyle = this.drawState;
        ArcDrawing.drawArc(stateTileGridView, 0.0f, 360.0f, j, strokeStyle);
        // The rotation value is scaled by 216 degrees and taken modulo 360; for example, 2.0 gives
        // 432 % 360 = 72.
        float floatValue2 = ((Number) this.rotationAngle.getValue()).floatValue() * 216.0f % 360.0f;
        float floatValue3 = ((Number) this.startFraction.getValue()).floatValue();
        // The sweep is the gap between the start and end values whatever their order, and it is
        // drawn as at least 0.1.
        float abs = Math.abs(floatValue3 - ((Number) this.endFraction.getValue()).floatValue());
        // The start angle is the offset plus the wrapped rotation minus 90, and the end value is
        // then added to it.
        float floatValue4 = ((Number) this.offsetAngle.getValue()).floatValue() + (floatValue2 + -90.0f);
        float floatValue5 = ((Number) this.endFraction.getValue()).floatValue() + floatValue4;
        float f;
        // A cap of 0 adds nothing. Otherwise the start moves forward by half of arcLength measured
        // as an angle on a circle of radius indicatorDiameter / 2, in degrees.
        if (Launcher.valueEquals(strokeStyle.cap, 0)) {
            f = 0.0f;
        } else {
            float radius = ArcDrawing.indicatorDiameter / 2;
            // 57.29578 converts radians to degrees
            f = this.arcLength / radius * 57.29578f / 2.0f;
        }
        ArcDrawing.drawArc(stateTileGridView, f + floatValue5, Math.max(abs, 0.1f), this.strokeColor, strokeStyle);
        return kotlin.Unit.INSTANCE;
    }
}
