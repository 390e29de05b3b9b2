/*
 * A zero-argument lambda bound to a GetSelectionPath. In mode 0 it checks the last stored
 * MotionEvent and, for hover moves or hover entries, records the current uptime and posts the
 * viewStubCompat runnable on the view. Any other mode returns the result of
 * GetSelectionPath.update.
 */
package me.gm.cleaner;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.jvm.internal.Lambda;

public final class GetHistoricalY extends Lambda implements GetCurrentContentInsetStart {

    public final int mode;

    public final GetSelectionPath selectionPath;

    public GetHistoricalY(GetSelectionPath getSelectionPath, int mode) {
        super(0);
        this.mode = mode;
        this.selectionPath = getSelectionPath;
    }

    @Override // me.gm.cleaner.GetCurrentContentInsetStart
    public final Object invokeSuspend() {
        int mode = this.mode;
        GetSelectionPath getSelectionPath = this.selectionPath;
        switch (mode) {
            case 0: {
                MotionEvent lastEvent = getSelectionPath.fitWindowsLinearLayout;
                // When no event is stored, nothing is recorded or posted.
                if (lastEvent != null) {
                    int actionMasked = lastEvent.getActionMasked();
                    // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        getSelectionPath.searchAutoComplete = SystemClock.uptimeMillis();
                        getSelectionPath.post(getSelectionPath.viewStubCompat);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return GetSelectionPath.update(getSelectionPath);
        }
    }
}
