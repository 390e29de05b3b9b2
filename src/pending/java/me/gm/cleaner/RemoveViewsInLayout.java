package me.gm.cleaner;

/**
 * onStart and onFinish both launch the same Call(2) on owner, and cancelling does nothing.
 */
public final class RemoveViewsInLayout implements Callbacks {
    public final OnTitleChanged owner;
    public RemoveViewsInLayout(GetLineBaseline scopeHolder) {
        this.owner = scopeHolder;
    }
    @Override
    public final void onCancel() {
    }
    @Override
    public final void onStart() {
        Call launcher = new Call(2);
        Launcher.launch(owner, launcher);
    }
    @Override
    public final void onFinish() {
        Call launcher = new Call(2);
        Launcher.launch(owner, launcher);
    }
}
