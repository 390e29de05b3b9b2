package me.gm.cleaner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for WorkManager's older Processor: the running workers by work spec id, and the
 * listeners told when one finishes. All access is under lock.
 */
public final class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final List<Finalize> listeners = new ArrayList<>();
    private final Map<String, WorkRunner> workers = new HashMap<>();

    public WorkRunner findWorker(String workSpecId) {
        return workers.get(workSpecId);
    }

    public WorkRunner removeWorker(String workSpecId) {
        return workers.remove(workSpecId);
    }
}
