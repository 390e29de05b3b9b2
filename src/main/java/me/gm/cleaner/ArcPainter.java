package me.gm.cleaner;

/** A progress indicator's arc: the stroke runs just inside the square drawing area. */
public abstract class ArcPainter {
    public static void drawArc(OnAvailable scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2;
        float diameter = PackedSize.width(scope.getSize()) - 2 * inset;
        scope.drawTextScaled(color, startAngle, sweep, GetMaxCardElevation.offset(inset, inset),
                GetMaxCardElevation.sizeOf(diameter, diameter), 1.0f, stroke, null, OnAvailable.DEFAULT_BLEND_MODE);
    }
}
