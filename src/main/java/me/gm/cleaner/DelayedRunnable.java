package me.gm.cleaner;

import androidx.fragment.app.Fragment;

/**
 * Runs a while after the service reported it started: asks the home screen to rebuild its rows,
 * so that the status card shows the running service.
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
            GlobalState.changes.setValue(((Number) GlobalState.changes.getValue()).intValue() + 1);
        }
    }
}
