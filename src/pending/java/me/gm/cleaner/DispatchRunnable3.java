/*
 * Runs one deferred call with a stored int on a target chosen by kind. Kind 0 calls
 * activityChooserView on a RecyclerView, 1 calls cancel on a SystemForegroundService's new_ field,
 * 2 calls notifyItem, and any other kind calls activityChooserView on a MakeText's
 * contentFrameLayout.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The parameters run argument, kind, target. target must match the type that kind casts to, or
     * run throws ClassCastException.
     */
    public DispatchRunnable3(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 0 with a RecyclerView target.
     */
    public DispatchRunnable3(RecyclerView recyclerView, int argument) {
        super();
        this.kind = 0;
        this.argument = argument;
        this.target = recyclerView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((RecyclerView) target).activityChooserView(argument);
                break;
            case 1:
                ((SystemForegroundService) target).new_.cancel(argument);
                break;
            case 2:
                ((ItemNotifier) target).notifyItem(argument);
                break;
            default:
                ((MakeText) target).contentFrameLayout.activityChooserView(argument);
                break;
        }

    }
}
