package me.gm.cleaner;

import androidx.fragment.app.Fragment;

/**
 * Runs a while after the service reported it started: hands the current service state to the
 * home screen's observers again, so that its rows are rebuilt for the running service.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public DelayedRunnable(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            GlobalState.changes.setValue(GlobalState.changes.getValue());
        }
    }
}
