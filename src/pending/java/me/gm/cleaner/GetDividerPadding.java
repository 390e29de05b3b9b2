/*
 * Connects a source and a callback: start binds this object as input on the callback,
 * notifyCallback unbinds it again, and resume calls onCancelled on the source.
 */
package me.gm.cleaner;

public final class GetDividerPadding implements Startable, RegisterContentObserver {
    public final OnCreateContextMenu callback;
    public final GetRawY source;

    public GetDividerPadding(OnCreateContextMenu onCreateContextMenu, GetRawY getRawY) {
        this.callback = onCreateContextMenu;
        this.source = getRawY;
    }

    @Override
    public final void notifyCallback() {
        this.callback.unbindInput(this);
    }

    @Override
    public final void resume() {
        // The source's onCancelled receives null.
        this.source.onCancelled(null);
    }

    @Override
    public final void start() {
        this.callback.bindInput(this);
    }
}
