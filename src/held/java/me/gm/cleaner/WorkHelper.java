package me.gm.cleaner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

/** Hands a work's first finished WorkInfo to a callback. */
public final class WorkHelper {
    public static void whenDone(LiveData<WorkInfo> workInfo, RemoveViewInLayout callback) {
        workInfo.observeForever(new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo info) {
                if (info != null && info.getState().isFinished()) {
                    workInfo.removeObserver(this);
                    callback.invoke(info);
                }
            }
        });
    }
}
