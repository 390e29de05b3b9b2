/*
 * An event-loop base that counts its active uses in a single long and keeps a lazily created FIFO
 * queue of AddRoundRect tasks. onBackAnimationCallback raises the count and callback lowers it by
 * the same step, and callback calls shutdown once the count drops to zero or below after a
 * non-unconfined use has been counted. immLeaksCleaner reports whether an unconfined run is in
 * progress, and lifecycleOnBackPressedCancellable runs one queued task per call.
 */
package me.gm.cleaner;

public abstract class PollLastEntry extends GetDouble {
    public static final int ZERO = 0;
    // Unconfined uses add 1L << 32, all other uses add 1.
    public long pendingCount;
    public kotlin.collections.ArrayDeque tasks;
    // Set once a use that is not unconfined has been counted.
    public boolean closed;

    public void activityResultRegistry(long timeout, OnBackStarted unparker) {
        AsReadOnlyBuffer.instance.actionMenuItemView(timeout, unparker);
    }

    public final void viewTranslationCallback(AddRoundRect task) {
        // The deque is created on the first enqueue, so a loop that never queues a task never
        // allocates one.
        kotlin.collections.ArrayDeque q = tasks;
        if (q == null) {
            q = new kotlin.collections.ArrayDeque();
            tasks = q;
        }
        q.addLast(task);
    }

    public final boolean lifecycleOnBackPressedCancellable() {
        kotlin.collections.ArrayDeque q = tasks;
        // Tasks are taken from the head, so they run in the order added. A missing or empty queue
        // gives false, which lets callers loop until the queue is drained.
        AddRoundRect task = (AddRoundRect) (q == null || q.isEmpty() ? null : q.removeFirst());
        if (task != null) {
            task.run();
        }
        return task != null;
    }

    public abstract Thread onBackInvokedCallback();

    public abstract long onBackPressedDispatcher();

    public final boolean immLeaksCleaner() {
        // Example: one unconfined use plus two others gives (1L << 32) + 2, which passes the test.
        // Two non-unconfined uses alone give 2, which does not.
        return pendingCount >= (1L << 32);
    }

    public final void callback(boolean unconfined) {
        // Pass the same flag as the matching onBackAnimationCallback call, or the unconfined and
        // ordinary halves of the count get mixed.
        pendingCount -= unconfined ? (1L << 32) : 1L;
        if (pendingCount <= 0) {
            if (closed) shutdown();
        }
    }

    public final void onBackAnimationCallback(boolean unconfined) {
        pendingCount += unconfined ? (1L << 32) : 1L;
        if (!unconfined) closed = true;
    }

    public abstract void shutdown();
}
