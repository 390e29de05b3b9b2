package me.gm.cleaner;

public final class SetBoundsInScreen extends RecyclerViewHolder {
    public final SetMaxCardElevation delegate;

    /**
     * The holder's item view is the delegate's root view.
     */
    public SetBoundsInScreen(final SetMaxCardElevation delegate) {
        super(delegate.getRoot());
        this.delegate = delegate;
    }
}
