package me.gm.cleaner;

/**
 * Stand-in for the state of WorkManager's older constraint-tracking worker (TransferTo 13): the
 * lock, whether the constraints went unmet, and the future of the delegated worker's result. The
 * served worker is coroutine based and keeps these private.
 */
public final class WorkerConstraintState {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final EventDispatcher future = new EventDispatcher();
}
