/*
 * Links read events to a snapshot worker. A completed read stores its cause in the shared box, and
 * each progress fraction is passed to the worker as a truncated percent (0.456 becomes 45). The
 * method then returns whether the worker has been stopped.
 */
package me.gm.cleaner;

import me.gm.cleaner.worker.SnapshotWorker;

public final class SnapshotTransition extends SendKeyEvent {

    public final SerializableBox state;
    public final SnapshotWorker worker;

    public SnapshotTransition(SnapshotWorker worker, SerializableBox state) {
        this.worker = worker;
        this.state = state;
    }

    @Override
    public final void onReadComplete(Read read) {
        state.value = read.cause;
    }

    @Override
    public final boolean onProgress(float percent) {
        worker.setProgress((int) (percent * 100));
        return worker.isStopped();
    }
}
