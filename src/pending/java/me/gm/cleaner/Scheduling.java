/*
 * Hands pending work to a list of schedulers. Inside one database transaction it marks eligible
 * and already-scheduled work with the current time and reads the enqueued work. After the
 * transaction it dispatches the combined scheduled list to each ready scheduler and the enqueued
 * list to each scheduler that is not ready.
 */
package me.gm.cleaner;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class Scheduling {
    public static final String TAG = OnServiceDisconnected.tagWithPrefix("Schedulers");

    public static void schedule(GetRefreshRate configuration, WorkDatabase workDatabase, List schedulers) {
        ArrayList scheduledWork;
        ArrayList enqueuedWork;
        // A null or empty scheduler list makes the call a no-op that touches no database state.
        if (schedulers != null && schedulers.size() != 0) {
            DB workSpecDao = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            try {
                ArrayList eligibleWorkForScheduling = workSpecDao.getEligibleWorkForScheduling();
                Clock clock = configuration.resultCache;
                markScheduled(workSpecDao, clock, eligibleWorkForScheduling);
                scheduledWork = workSpecDao.getScheduledWork(configuration.retryLimit);
                markScheduled(workSpecDao, clock, scheduledWork);
                // scheduledWork ends up holding previously scheduled entries followed by the newly
                // eligible ones.
                scheduledWork.addAll(eligibleWorkForScheduling);
                enqueuedWork = workSpecDao.getEnqueuedWork();
                workDatabase.setTransactionSuccessful();
            }
            finally {
                // Ending without setTransactionSuccessful rolls back the marks if any query
                // throws.
                workDatabase.endTransaction();
            }
            // Dispatch runs only after the transaction has ended, so schedulers see the committed
            // marks.
            if (scheduledWork.size() > 0) {
                WorkSpec[] workSpecs = (WorkSpec[]) scheduledWork.toArray(new WorkSpec[scheduledWork.size()]);
                for (CallbackListener scheduler : (List<CallbackListener>) schedulers) {
                    if (scheduler.isReady()) {
                        scheduler.dispatch(workSpecs);
                    }
                }
            }
            if (enqueuedWork.size() > 0) {
                WorkSpec[] workSpecs = (WorkSpec[]) enqueuedWork.toArray(new WorkSpec[enqueuedWork.size()]);
                for (CallbackListener scheduler : (List<CallbackListener>) schedulers) {
                    if (!scheduler.isReady()) {
                        scheduler.dispatch(workSpecs);
                    }
                }
            }
        }
    }

    public static void markScheduled(DB dao, Clock clock, ArrayList eligibleWorkForScheduling) {
        if (eligibleWorkForScheduling.size() > 0) {
            // Every entry in one call gets the same timestamp, read once before the loop.
            long now = System.currentTimeMillis();
            for (WorkSpec workSpec : (ArrayList<WorkSpec>) eligibleWorkForScheduling) {
                dao.markScheduled(workSpec.id, now);
            }
        }
    }
}
