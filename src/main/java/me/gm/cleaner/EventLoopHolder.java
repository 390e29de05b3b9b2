package me.gm.cleaner;

/**
 * kotlinx.coroutines' ThreadLocalEventLoop with the loop it makes: each thread's own event loop,
 * which runs the resumes queued on it in that thread.
 */
public final class EventLoopHolder extends PollLastEntry {
    private static final ThreadLocal<PollLastEntry> LOOPS = new ThreadLocal<>();

    public final Thread thread;

    public EventLoopHolder(Thread thread) {
        this.thread = thread;
    }

    public static PollLastEntry get() {
        PollLastEntry loop = LOOPS.get();
        if (loop == null) {
            loop = new EventLoopHolder(Thread.currentThread());
            LOOPS.set(loop);
        }
        return loop;
    }

    @Override
    public Thread onBackInvokedCallback() {
        return thread;
    }

    /** processNextEvent: runs one queued resume; 0 while more may wait, else Long.MAX_VALUE. */
    @Override
    public long onBackPressedDispatcher() {
        return lifecycleOnBackPressedCancellable() ? 0 : Long.MAX_VALUE;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void onDispatch(Digest digest, Runnable runnable) {
        runnable.run();
    }
}
