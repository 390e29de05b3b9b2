package me.gm.cleaner;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Enqueues a group of work items and returns the resulting operation; when the group is already
 * enqueued it only logs a warning.
 */
public final class WorkContinuationEnqueuer extends WorkChain {
    public static final String TAG = WorkLogger.makeTag("WorkContinuationImpl");

    public final ContextHolder repository;
    public final String name;
    public final int existingPolicy;
    public final List work;
    /**
     * String ids of the work items.
     */
    public final ArrayList ids;
    public final ArrayList allIds;

    public boolean enqueued;
    public StorageEntryCache result;

    public WorkContinuationEnqueuer(ContextHolder repository,
                                    String name,
                                    int existingPolicy,
                                    List work) {
        this.repository = repository;
        this.name = name;
        this.existingPolicy = existingPolicy;
        this.work = work;
        ids = new ArrayList<>(work.size());
        allIds = new ArrayList<>();
        for (int i = 0; i < work.size(); i++) {
            if (existingPolicy == 1
                    && ((WorkItem) work.get(i)).state.scheduleOverride != Long.MAX_VALUE) {
                throw new IllegalArgumentException(
                        "Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP");
            }
            String id = ((WorkItem) work.get(i)).uuid.toString();
            ids.add(id);
            allIds.add(id);
        }
    }

    /**
     * Adds the ids of the continuation to the visited set and reports whether any visited id is
     * also a prerequisite; when none is, the ids are removed again.
     */
    public static boolean hasIdCycle(WorkContinuationEnqueuer continuation, HashSet set) {
        set.addAll(continuation.ids);
        HashSet prerequisites = prerequisiteIds(continuation);
        for (String id : (HashSet<String>) set) {
            if (prerequisites.contains(id)) {
                return true;
            }
        }

        set.removeAll(continuation.ids);
        return false;
    }

    public static HashSet prerequisiteIds(WorkContinuationEnqueuer continuation) {
        return new HashSet<>();
    }

    public final WorkOperation enqueue() {
        if (!enqueued) {
            FinishedProcessor runnable = new FinishedProcessor(this);
            repository.taskExecutor.execute(runnable);
            result = runnable.operation;
        } else {
            WorkLogger disconnected = WorkLogger.get();
            String s = "Already enqueued work ids ("
                    + TextUtils.join(", ", ids)
                    + ")";
            disconnected.warning(TAG, s);
        }
        return result;
    }

}
