package me.gm.cleaner;

/**
 * onStart and onFinish both cancel owner with the same Call(2), and cancelling does nothing.
 */
public final class RemoveViewsInLayout implements Callbacks {
    public final OnTitleChanged owner;
    public RemoveViewsInLayout(OnTitleChanged scopeHolder) {
        this.owner = scopeHolder;
    }
    @Override
    public final void onCancel() {
    }
    @Override
    public final void onStart() {
        Call launcher = new Call(2);
        Launcher.cancel(owner, launcher);
    }
    @Override
    public final void onFinish() {
        Call launcher = new Call(2);
        Launcher.cancel(owner, launcher);
    }
}
