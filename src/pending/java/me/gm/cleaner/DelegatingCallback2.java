/*
 * A SelectionListener that forwards each onSelected call, with the same group and id, to the
 * GetErrorIconDrawable it was built with.
 */
package me.gm.cleaner;

public final class DelegatingCallback2 implements SelectionListener {

    public final GetErrorIconDrawable delegate;

    public DelegatingCallback2(GetErrorIconDrawable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSelected(ReferenceCounted formatGroup, int id) {
        delegate.onSelected(formatGroup, id);
    }
}
