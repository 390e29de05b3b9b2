package me.gm.cleaner;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Runs one of several actions chosen by type. The target is cast to the class that type expects,
 * so a mismatched pair fails with ClassCastException only when run.
 */
public final class ActionRunnable implements Runnable {
    public final int arg;
    public final Object target;
    public final int type;

    public ActionRunnable(int arg, int type, Object target) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int type = this.type;
        int arg = this.arg;
        Object target = this.target;
        switch (type) {
            case 0:
                ((RootUtils) target).onDefaultChanged(arg);
                return;
            case 1:
                // The served behaviour keeps its view and startSettling private; setState settles
                // its view to arg the same way, and only records arg while it has no view.
                ((SideSheetBehavior) target).setState(arg);
                return;
            // Every type other than 0 and 1 lands here and expects a SetCardElevation target.
            default:
                SetCardElevation setCardElevation = (SetCardElevation) target;
                int combinedClickableElement = SetCardElevation.combinedClickableElement;
                setCardElevation.fitWindowsLinearLayout().state = arg;
                return;
        }
    }
}
