package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Places a box's only child within the box's width and height by the child's alignment, else the box's. */
public final class GetCheckedIconMargin extends Lambda implements RemoveViewInLayout {
    public final PackedSizeLayout placeable;
    public final SetClassLoader measurable;
    public final SetReferencedIds scope;
    public final int width;
    public final int height;
    public final GetStrokeColorStateList policy;

    public GetCheckedIconMargin(PackedSizeLayout placeable, SetClassLoader measurable, SetMinimumWidth scope, int width,
                                int height, GetStrokeColorStateList policy) {
        super(1);
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object placementScope) {
        ComposeUtils.applyToTarget((ScrollUtils) placementScope, placeable, measurable, scope.getLayoutDirection(), width,
                height, policy.alignment);
        return kotlin.Unit.INSTANCE;
    }
}
