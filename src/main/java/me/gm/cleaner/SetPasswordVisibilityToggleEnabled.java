package me.gm.cleaner;

/** A transition's size change part (Compose's ChangeSize): the size it starts or ends at, held by alignment. */
public final class SetPasswordVisibilityToggleEnabled {
    public final GetOptimizationLevel alignment;
    public final RemoveViewInLayout size;
    public final PutShort animationSpec;
    public final boolean clip;

    public SetPasswordVisibilityToggleEnabled(GetOptimizationLevel alignment, RemoveViewInLayout size, PutShort animationSpec,
            boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
