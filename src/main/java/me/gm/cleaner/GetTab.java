package me.gm.cleaner;

/** Compose's RectangleShape (the callers' kind 2): the outline is the whole box. */
public final class GetTab implements ArchiveOpener {
    public final int kind;

    public GetTab(int kind) {
        this.kind = kind;
    }

    @Override
    public Outline createOutline(long size, SetRoundRect layoutDirection, SetActionBarVisibilityCallback density) {
        return new SetColor(new CleanerRect(0.0f, 0.0f, PackedSize.getWidth(size), PackedSize.getHeight(size)));
    }
}
