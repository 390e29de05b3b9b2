/*
 * Ties a handle to lifecycle events. launch schedules a GetIconPadding task, built with code 27
 * and the callback, to run once the owner's view tree owners are available. onResult disposes on
 * ON_DESTROY and relaunches the stored initialCallback on ON_CREATE. dispose sets the disposed
 * flag, clears the owner's view tag and unregisters from disposeListener.
 */
package me.gm.cleaner;

public final class LifecycleHandle implements ResolveContentProvider, GetScaleX {
    public boolean disposed;
    public final androidx.compose.ui.node.Owner owner;
    public GetFontFamilyResolver initialCallback;
    public OnCreateContextMenu disposeListener;
    public final ResolveContentProvider parent;

    public LifecycleHandle(androidx.compose.ui.node.Owner viewProvider, ResolveContentProvider state) {
        this.owner = viewProvider;
        this.parent = state;
        // initialCallback starts as DispatchKeyEventPreIme.key, and ON_CREATE launches this value
        // until something replaces it.
        this.initialCallback = DispatchKeyEventPreIme.key;
    }

    @Override
    public final void launch(GetFontFamilyResolver callback) {
        GetIconPadding task = new GetIconPadding(this, 27, callback);
        CreateWithAdaptiveBitmap.setOnViewTreeOwnersAvailable(this.owner, task);
    }

    @Override
    public final void onResult(SetShadowLayer source, DispatchNestedFling event) {
        if (event == DispatchNestedFling.ON_DESTROY) {
            this.dispose();
        } else if (event == DispatchNestedFling.ON_CREATE && !this.disposed) {
            this.launch(this.initialCallback);
        }
    }

    /**
     * Only the first call clears the R.id.composition_handle tag and notifies disposeListener.
     * parent.dispose() still runs on every call, repeats included.
     */
    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            ((android.view.View) this.owner).setTag(R.id.composition_handle, null);
            OnCreateContextMenu listener = this.disposeListener;
            if (listener != null) {
                listener.removeObserver(this);
            }
        }
        this.parent.dispose();
    }
}
