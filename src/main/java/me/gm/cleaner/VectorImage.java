package me.gm.cleaner;

/**
 * Compose's VectorComponent: draws a vector's root group scaled from its viewport to the draw
 * size, through a layer that applies the alpha and colour filter to the whole image. It draws the
 * group afresh each time (no image cache); a change in the group asks the painter to redraw.
 */
public final class VectorImage {
    public final Setup root;
    public String name = "";
    public GetCurrentContentInsetStart invalidateCallback;
    /** The vector's own colour filter (intrinsicColorFilter). */
    public final GetPaddingLeft tintFilter = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
    public final GetPaddingLeft viewportSize = OptString.activityResultRegistry(new PackedSize(PackedSize.ZERO), StructuralEquality.INSTANCE);

    public VectorImage(Setup root) {
        this.root = root;
        root.setLayout(new RemoveViewInLayout() {
            @Override
            public Object apply(Object node) {
                if (invalidateCallback != null) {
                    invalidateCallback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public void drawInto(OnAvailable scope, float alpha, OnReceiveContent colorFilter) {
        long size = scope.getSize();
        long viewport = ((PackedSize) viewportSize.getValue()).packedValue;
        GetLengthCounter context = scope.actionBarContainer();
        IsScreenReaderFocusable paint = androidx.compose.ui.graphics.ReadByteArray.break_();
        paint.setAlpha(alpha);
        paint.setColorFilter(colorFilter != null ? colorFilter : (OnReceiveContent) tintFilter.getValue());
        context.getCanvas().saveLayer(new CleanerRect(0.0F, 0.0F, PackedSize.width(size), PackedSize.height(size)), paint);
        context.transform.scale(PackedSize.width(size) / PackedSize.width(viewport), PackedSize.height(size) / PackedSize.height(viewport), SetSpan.ZERO);
        root.draw(scope);
        context.getCanvas().restore();
    }
}
