package me.gm.cleaner;

import java.util.List;

/**
 * AnimatedContent's measure policy (Compose's AnimatedContentMeasurePolicy): its children are
 * measured alike and placed by the content alignment of owner, the transition's root scope, in a
 * box as large as the largest of them; that size is owner's measured size.
 */
public final class SetMaxTextLength implements GetJSONArray {
    public final GetListPaddingBottom owner;

    public SetMaxTextLength(GetListPaddingBottom owner) {
        this.owner = owner;
    }

    @Override
    public SetPressed measure(SetMinimumWidth scope, List measurables, long constraints) {
        PackedSizeLayout[] placeables = new PackedSizeLayout[measurables.size()];
        int width = 0;
        int height = 0;
        for (int i = 0; i < placeables.length; i++) {
            PackedSizeLayout placeable = ((SetClassLoader) measurables.get(i)).lookup(constraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.measuredWidth);
            height = Math.max(height, placeable.measuredHeight);
        }
        owner.cache.setValue(new PostScale(GetDefaultAlgorithm.pack(width, height)));
        return scope.actionMenuItemView(width, height, null, new SetShowingHintText(placeables, this, width, height));
    }
}
