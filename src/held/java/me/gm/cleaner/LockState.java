package me.gm.cleaner;

/** A running mutation: its priority, and the job a newcomer of equal or higher priority cancels. */
public final class LockState {
    public final int priority;
    public final OnViewRemoved holder;

    public LockState(int priority, OnViewRemoved holder) {
        this.priority = priority;
        this.holder = holder;
    }
}
