/*
 * Callable that, when run, looks up the ids linked to one work spec id through the WorkRunner's
 * database and appends them to a list supplied by the caller. It then returns whatever the second
 * query object's throw_ call returns for the same id. The shared list is added to, not replaced.
 */
package me.gm.cleaner;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkSpecIdsCallable implements Callable {
    public final WorkRunner owner;
    public final ArrayList results;
    public final String workSpecId;

    public WorkSpecIdsCallable(WorkRunner workRunner, ArrayList arrayList, String str) {
        this.owner = workRunner;
        this.results = arrayList;
        this.workSpecId = str;
    }

    @Override
    public final Object call() {
        WorkRunner workRunner = this.owner;
        WorkDatabase workDatabase = workRunner.workDatabase;
        WorkSpecQueries queries = (WorkSpecQueries) workDatabase.super_();
        ArrayList ids = queries.findIds(this.workSpecId);
        this.results.addAll(ids);
        return workDatabase.static_().throw_(this.workSpecId);
    }
}
