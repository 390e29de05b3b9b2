package me.gm.cleaner;

public final class WorkerSet {
    public final GetThumbTintMode sharedStore;
    public final SetHorizontalStyle contentStore;
    public final GetThumbTintMode rawStore;
    public final GetThumbTintMode checkedStore;

    public WorkerSet(android.content.Context context, TaskExecutor executor) {
        // The three SetHorizontalStyle stores share the application context and executor and
        // differ only in the last argument: 0, 1 or 2. checkedStore uses SetCheckable instead.
        SetHorizontalStyle shared = new SetHorizontalStyle(context.getApplicationContext(), executor, 0);
        SetHorizontalStyle content = new SetHorizontalStyle(context.getApplicationContext(), executor, 1);
        android.content.Context applicationContext = context.getApplicationContext();
        SetCheckable checked = new SetCheckable(applicationContext, executor);
        SetHorizontalStyle raw = new SetHorizontalStyle(context.getApplicationContext(), executor, 2);
        this.sharedStore = shared;
        this.contentStore = content;
        this.checkedStore = checked;
        this.rawStore = raw;
    }

}
