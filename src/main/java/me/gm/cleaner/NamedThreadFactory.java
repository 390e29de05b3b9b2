package me.gm.cleaner;

import java.util.concurrent.ThreadFactory;

/**
 * Create threads from a name
 */
public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Name of thread.
     */
    public final String threadName;

    /**
     * Construct a new instance to be bound to a given name.
     *
     * @param threadName name of threads to be created.
     */
    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public final Thread newThread(Runnable r) {
        // Every thread from this factory gets the same name.
        Thread thread = new Thread(r, threadName);
        // All created threads run at maximum priority.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
