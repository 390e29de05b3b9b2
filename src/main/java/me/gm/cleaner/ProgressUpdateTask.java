/*
 * Asks the reporter's ProgressUpdater to store data for work id, then ties result to the future
 * that call returns.
 */
package me.gm.cleaner;

import java.util.UUID;

/** Publishes one progress update of a work and settles result when it is stored. */
public final class ProgressUpdateTask implements Runnable {
    public final ProgressReporterImpl reporter;
    public final UUID id;
    public final WorkData data;
    public final SettableResult result;
    public final int kind;

    public ProgressUpdateTask(ProgressReporterImpl reporter, UUID id, WorkData data, SettableResult result, int kind) {
        this.reporter = reporter;
        this.id = id;
        this.data = data;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // result settles when the updater's future settles.
            result.setFuture(reporter.updater.updateProgress(reporter.context, id, data.data));
        } catch (Throwable e) {
            // A synchronous throw fails result instead of escaping run.
            result.setException(e);
        }
    }
}
