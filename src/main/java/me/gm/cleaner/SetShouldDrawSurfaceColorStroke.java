package me.gm.cleaner;

/**
 * A child's parent data in a constraint layout (ConstraintLayout's ConstraintLayoutParentData):
 * the child's reference and the block that constrains it.
 */
public final class SetShouldDrawSurfaceColorStroke {
    public final WillNotDraw entry;
    public final RemoveViewInLayout handler;

    public SetShouldDrawSurfaceColorStroke(WillNotDraw entry, RemoveViewInLayout handler) {
        this.entry = entry;
        this.handler = handler;
    }
}
