package me.gm.cleaner;

/**
 * A no-argument block, picked by kind: 0 is the popup's SideEffect (updateParameters), 2 the scrollbar's
 * normalized thumb offset. Kind 1 (the browser's listed items) is not written yet.
 */
public final class QueryIntentActivityOptions implements GetCurrentContentInsetStart {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public QueryIntentActivityOptions(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((PopupHost) first).updateParameters((GetCurrentContentInsetStart) second, (FocusConfig) third,
                        (String) fourth, (SetRoundRect) fifth);
                return kotlin.Unit.INSTANCE;
            case 2: {
                // The first item's index plus its hidden fraction, over the item count; a thumb below its
                // minimum size (fourth) moves over the shorter track that minimum leaves.
                DescendingSet state = (DescendingSet) first;
                DoFrame info = (DoFrame) state.getFrame();
                GetColorFilter firstItem = (GetColorFilter) ((ValueProvider) second).getValue();
                if (info.items.isEmpty() || info.itemCount == 0 || firstItem == null) {
                    return 0.0f;
                }
                float top = (firstItem.index + (firstItem.size == 0 ? 0.0f
                        : (float) state.currentPosition() / firstItem.size)) / info.itemCount;
                float realSize = ((Number) ((ValueProvider) third).getValue()).floatValue();
                float minSize = ((Number) ((ValueProvider) fourth).getValue()).floatValue();
                float topRealMax = GetMaxCardElevation.clamp(1.0f - realSize, 0.0f, 1.0f);
                float offset = (Boolean) ((ValueProvider) fifth).getValue() ? topRealMax - top : top;
                return realSize >= minSize ? offset : offset * (1.0f - minSize) / topRealMax;
            }
            default:
                throw new IllegalStateException("QueryIntentActivityOptions kind " + kind);
        }
    }
}
