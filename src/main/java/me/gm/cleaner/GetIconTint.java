package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The border node's draw block for a rounded outline: the content, then the border. A border at
 * least half the shortest side fills the shape; corners tighter than half the stroke draw the
 * filled shape outside the inner rectangle; else a stroke along the inset rounded rectangle.
 */
public final class GetIconTint extends Lambda implements RemoveViewInLayout {
    public final boolean fillArea;
    public final SetTextStartPaddingResource brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle borderStroke;

    public GetIconTint(boolean fillArea, SetTextStartPaddingResource brush, long cornerRadius, float halfStroke,
            float strokeWidth, long topLeft, long borderSize, StrokeStyle borderStroke) {
        super(1);
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.borderStroke = borderStroke;
    }

    @Override
    public final Object invoke(Object obj) {
        GetClipToOutline scope = (GetClipToOutline) obj;
        scope.drawContent();
        GetLengthCounter context = scope.drawContext;
        long size = context.getSize();
        float radiusX = PackedSize.width(cornerRadius);
        if (fillArea) {
            scope.serviceStartNotAllowedException(brush, 0L, size, cornerRadius, 1.0f, GetAttributeNameResource.INSTANCE, null, OnAvailable.DEFAULT_BLEND_MODE);
        } else if (radiusX < halfStroke) {
            // ClipOp.Difference (0): only the ring outside the inner rectangle is drawn.
            context.canvas().save();
            context.canvas().drawRectColor(strokeWidth, strokeWidth, PackedSize.width(size) - strokeWidth,
                    PackedSize.height(size) - strokeWidth, 0);
            scope.serviceStartNotAllowedException(brush, 0L, size, cornerRadius, 1.0f, GetAttributeNameResource.INSTANCE, null, OnAvailable.DEFAULT_BLEND_MODE);
            context.canvas().restore();
        } else {
            long inner = GetMaxCardElevation.packFloats(Math.max(0.0f, radiusX - halfStroke),
                    Math.max(0.0f, PackedSize.height(cornerRadius) - halfStroke));
            scope.serviceStartNotAllowedException(brush, topLeft, borderSize, inner, 1.0f, borderStroke, null, OnAvailable.DEFAULT_BLEND_MODE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
