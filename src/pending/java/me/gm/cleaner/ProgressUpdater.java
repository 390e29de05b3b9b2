/*
 * Holds the WorkDatabase and TaskExecutor used for reporting work progress; the constructor only
 * stores both references, and TAG is built once from the name WorkProgressUpdater.
 */
package me.gm.cleaner;

import androidx.work.impl.WorkDatabase;

public final class ProgressUpdater implements ProgressReporter {
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;
    public static final String TAG = LogTags.tag("WorkProgressUpdater");

    public ProgressUpdater(WorkDatabase database, TaskExecutor workTaskExecutor) {
        this.workDatabase = database;
        this.taskExecutor = workTaskExecutor;
    }
}
