/*
 * Resumable state holder for one SnapshotWorker.takeSnapshot call: resuming stores the incoming
 * value in argument, marks state, and re-enters takeSnapshot with this same object, returning
 * whatever it returns.
 */
package me.gm.cleaner;


import java.nio.file.Path;

import me.gm.cleaner.worker.SnapshotWorker;

public final class SnapshotTask extends GetStartIconDrawable {
    public final SnapshotWorker worker;
    public SnapshotWorker owner;
    public Object argument;
    public int state;
    public Path sourcePath;
    public Path targetPath;

    public SnapshotTask(SnapshotWorker worker, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        argument = value;
        // Flags the state so the worker resumes this task instead of starting over.
        state |= 0x80000000;
        return worker.takeSnapshot(this);
    }
}
