package me.gm.cleaner;

/**
 * Holder built around an ItemViewHolder, handing its frame to the superclass.
 */
public final class ThrowsAdapter extends RecyclerViewHolder {
    public final ItemViewHolder source;

    public ThrowsAdapter(ItemViewHolder source) {
        super(source.frame);
        this.source = source;
    }
}
