package me.gm.cleaner;

/**
 * Two remembered lambdas of Material's text fields. Kind 2 is the outlined field's
 * onLabelMeasured: the label's size scaled by the label animation's progress (value) goes into
 * the size state when it differs. Kind 3 is drawIndicatorLine: over the content, a line of the
 * stroke's brush along the bottom edge, value dp wide (none for a hairline, 0 dp).
 */
public final class SlotHolder implements RemoveViewInLayout {
    public final float value;
    public final Object target;
    public final int kind;

    public SlotHolder(float value, Object target, int kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            long size = ((PackedSize) arg).packedValue;
            float width = PackedSize.getWidth(size) * value;
            float height = PackedSize.getHeight(size) * value;
            CreateStringArrayList state = (CreateStringArrayList) target;
            long current = ((PackedSize) state.getValue()).packedValue;
            if (PackedSize.getWidth(current) != width || PackedSize.getHeight(current) != height) {
                state.setValue(new PackedSize(GetMaxCardElevation.sizeOf(width, height)));
            }
        } else {
            GetClipToOutline scope = (GetClipToOutline) arg;
            scope.drawContent();
            if (value != 0.0f) {
                float strokeWidth = value * scope.getDensity();
                long size = scope.getSize();
                float y = PackedSize.getHeight(size) - strokeWidth / 2;
                scope.onBackPressedDispatcher(((GetInsetTop) target).brush, GetMaxCardElevation.offset(0.0f, y),
                        GetMaxCardElevation.offset(PackedSize.getWidth(size), y), strokeWidth, 0, 1.0f, null,
                        OnAvailable.DEFAULT_BLEND_MODE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
