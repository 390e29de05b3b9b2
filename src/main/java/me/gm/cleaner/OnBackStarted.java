package me.gm.cleaner;

/**
 * kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task an event loop runs at nanoTime.
 */
public abstract class OnBackStarted implements Runnable {
    public long nanoTime;

    public OnBackStarted(long nanoTime) {
        this.nanoTime = nanoTime;
    }
}
