/*
 * Holds a type code and a payload and, on cancel, runs one of ten teardown actions on that
 * payload: cases 0 to 8 each cast the payload to a different class, and any other code clears a
 * ReferenceHolder's reference. A payload that does not match the class its type expects makes
 * cancel throw ClassCastException.
 */
package me.gm.cleaner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CancelTask implements CancelCallback {

    public final int type;
    public final Object payload;

    public CancelTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void cancel() {
        switch (type) {
            case 0:
                final LauncherHolder launcherHolder = (LauncherHolder) payload;
                final Launcher launcher = launcherHolder.launcher;
                // A LauncherHolder whose launcher is still null makes cancel throw
                // IllegalStateException.
                if (launcher != null) {
                    launcher.release();
                } else {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                final CancellableGroup group = (CancellableGroup) payload;
                // A CopyOnWriteArrayList is iterated over a snapshot, so cancellables that change
                // the group's list while cancelling do not break the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) group.cancellables) {
                    cancellable.cancel();
                }
                return;
            case 2:
                final CallbackHolder callbackHolder = (CallbackHolder) payload;
                callbackHolder.callback = null;
                return;
            case 3:
                final PendingQueue queue = (PendingQueue) payload;
                // The count is read once, so processNext runs exactly as many times as there were
                // items at the start, even if items are added meanwhile.
                int n = queue.items.count();
                for (int i = 0; i < n; i += 1) {
                    queue.processNext();
                }
                return;
            case 4:
                ((Disposer) payload).dispose();
                return;
            case 5:
                final ErrorHandler handler = ((ErrorSource) payload).errorHandler;
                if (handler != null) {
                    handler.handleError(null);
                }
                return;
            case 6:
                final CloseableHolder closeableHolder = (CloseableHolder) payload;
                closeableHolder.target.close();
                return;
            case 7:
                final PopupDialog dialog = (PopupDialog) payload;
                dialog.dismiss();
                // The dialog is dismissed before its controller is told about it.
                dialog.controller.notifyDismissed();
                return;
            case 8:
                final PopupHost host = (PopupHost) payload;
                host.release();
                // The host is released and its tree owner cleared before removeViewImmediate takes
                // it out of the window.
                AppUtils.setTreeOwner(host, null);
                host.windowManager.removeViewImmediate(host);
                return;
            default:
                final ReferenceHolder referenceHolder = (ReferenceHolder) payload;
                referenceHolder.reference = null;
        }
    }
}
