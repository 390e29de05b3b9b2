/*
 * Holds one cancellable handle: onCancel obtains it by converting IsText.epicenterCallback through
 * the source, onStart cancels any held handle and clears it, and onFinish does nothing.
 */
package me.gm.cleaner;

public final class GetTransitionCount implements Callbacks {

    public final RemoveViewInLayout source;

    public GetTransitionCount(RemoveViewInLayout source) {
        this.source = source;
    }

    public GetTransitionAt handle;

    @Override public final void onCancel() {
        this.handle = (GetTransitionAt) source.convert(IsText.epicenterCallback);
    }

    @Override
    public final void onFinish() {
    }

    @Override public final void onStart() {
        GetTransitionAt gestureTimer = this.handle;
        if (gestureTimer != null) {
            gestureTimer.cancel();
        }
        this.handle = null;
    }
}
