package me.gm.cleaner;

/** One run of a lazy list's items: its key and content type per index, and the item's content. */
public final class GetTooltipText {
    public final RemoveViewInLayout keyFactory;
    public final RemoveViewInLayout typeFactory;
    public final RemoveFrameCallback callback;

    public GetTooltipText(RemoveViewInLayout keyFactory, RemoveViewInLayout typeFactory, KeyedComposable callback) {
        this.keyFactory = keyFactory;
        this.typeFactory = typeFactory;
        this.callback = callback;
    }
}
