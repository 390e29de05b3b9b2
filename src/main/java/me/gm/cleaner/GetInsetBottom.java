package me.gm.cleaner;

/**
 * Compose's BorderModifierNode: a border of borderWidth (dp) painted with brush along shape's
 * outline. SwitchedWrapper kind 3 builds its drawing; borderCache keeps the path between builds.
 */
public final class GetInsetBottom {
    public SetTitleCentered borderCache;
    public final float borderWidth;
    public final SetTextStartPaddingResource brush;
    public final ArchiveOpener shape;

    public GetInsetBottom(float borderWidth, SetTextStartPaddingResource brush, ArchiveOpener shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }
}
