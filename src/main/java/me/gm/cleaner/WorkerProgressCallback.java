/*
 * Turns per-item progress into an overall percentage for a copy, delete or move worker, and
 * gathers the cause of each completed read into a caller-supplied list. Mode 0 expects a
 * CopyWorker, 1 a DeleteWorker and any other value a MoveWorker; a mismatched worker makes the
 * cast throw.
 */
package me.gm.cleaner;

import java.util.Collection;

import me.gm.cleaner.worker.BaseWorker;
import me.gm.cleaner.worker.CopyWorker;
import me.gm.cleaner.worker.DeleteWorker;
import me.gm.cleaner.worker.MoveWorker;

public final class WorkerProgressCallback extends SendKeyEvent {
    public final int mode;
    public final BaseWorker worker;
    public final int offset;
    public final java.util.List items;
    public final java.util.List sink;

    public WorkerProgressCallback(BaseWorker worker, int offset, java.util.List items,
                                  java.util.List sink, int mode) {
        this.mode = mode;
        this.worker = worker;
        this.offset = offset;
        this.items = items;
        this.sink = sink;
    }

    @Override
    public final boolean onProgress(float progress) {
        switch (mode) {
            case 0: {
                CopyWorker copyWorker = (CopyWorker) worker;
                // offset is added to progress before scaling by 100 and dividing by the item
                // count, so offset 2, progress 0.5 and 4 items give 2.5 * 100 / 4 = 62.5,
                // truncated to 62.
                int p = (int) ((progress + offset) * 100 / items.size());
                copyWorker.setProgress(p);
                // Returns the worker's stopped flag after each update.
                return copyWorker.isStopped();
            }
            case 1: {
                DeleteWorker deleteWorker = (DeleteWorker) worker;
                int p = (int) ((progress + offset) * 100 / items.size());
                deleteWorker.setProgress(p);
                return deleteWorker.isStopped();
            }
            default: {
                MoveWorker moveWorker = (MoveWorker) worker;
                int p = (int) ((progress + offset) * 100 / items.size());
                moveWorker.setProgress(p);
                return moveWorker.isStopped();
            }
        }
    }

    @Override
    public final void onReadComplete(Read request) {
        Collection sink = this.sink;
        switch (mode) {
            case 0: {
                // Every mode behaves the same here: the read's cause is appended to the sink list
                // given at construction.
                sink.add(request.cause);
                break;
            }
            case 1: {
                sink.add(request.cause);
                break;
            }
            default: {
                sink.add(request.cause);
                break;
            }
        }
    }
}
