package me.gm.cleaner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A mutable shared flow on the calling thread: emit hands the value to every collector at once;
 * a collector still busy with an earlier value gets it queued (up to bufferCapacity, then
 * onBufferOverflow decides). The last replay values are kept, in a ring, for new collectors.
 */
public class Producer implements SetTransitioning {
    public final int replay;
    public final int bufferCapacity;
    public final GetRippleColorStateList onBufferOverflow;
    /** The replay ring; its length is a power of two. */
    public Object[] buffer;
    /** The index of the oldest value kept, and how many are kept. */
    public long replayIndex;
    public int bufferSize;
    private final List<Collector> collectors = new ArrayList<>();

    public Producer(int replay, int bufferCapacity, GetRippleColorStateList onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.buffer = new Object[Math.max(2, Integer.highestOneBit(Math.max(replay, 1)) * 2)];
    }

    /** The index of the oldest value in the ring. */
    public final long head() {
        return replayIndex;
    }

    private void keep(Object value) {
        if (replay == 0) {
            return;
        }
        buffer[(int) (replayIndex + bufferSize) & (buffer.length - 1)] = value;
        if (bufferSize < replay) {
            bufferSize++;
        } else {
            replayIndex++;
        }
    }

    /** emit: returns COROUTINE_SUSPENDED when a collector's queue is full and overflow is SUSPEND. */
    public java.lang.Object emit(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground continuation) {
        Collector full = offer(value);
        if (full == null) {
            return kotlin.Unit.INSTANCE;
        }
        full.waitingEmitters.add(continuation);
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }

    /** tryEmit: false when a collector's queue is full and overflow is SUSPEND. */
    public boolean tryEmit(java.lang.Object value) {
        Collector full;
        synchronized (this) {
            for (Collector c : collectors) {
                if (c.busy && c.queue.size() >= bufferCapacity && onBufferOverflow == GetRippleColorStateList.SUSPEND) {
                    return false;
                }
            }
        }
        full = offer(value);
        return full == null;
    }

    /** Keeps value and hands it to each collector; returns a collector that had no room, if any. */
    private Collector offer(java.lang.Object value) {
        List<Collector> now;
        Collector full = null;
        synchronized (this) {
            keep(value);
            now = new ArrayList<>(collectors);
        }
        for (Collector c : now) {
            if (!c.busy) {
                c.deliver(value);
            } else if (c.queue.size() < bufferCapacity) {
                c.queue.add(value);
            } else if (onBufferOverflow == GetRippleColorStateList.DROP_OLDEST) {
                if (!c.queue.isEmpty()) {
                    c.queue.poll();
                    c.queue.add(value);
                }
            } else if (onBufferOverflow == GetRippleColorStateList.SUSPEND) {
                c.queue.add(value);
                full = c;
            }
        }
        return full;
    }

    /** collect: replays the kept values, then gets every new one; never completes by itself. */
    @Override
    public java.lang.Object transform(SetDropDownHorizontalOffset collector,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        Collector c = new Collector(collector, continuation);
        List<Object> replayed = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < bufferSize; i++) {
                replayed.add(buffer[(int) (replayIndex + i) & (buffer.length - 1)]);
            }
            collectors.add(c);
        }
        GetItemIdAtPosition job = continuation.getDigest().finish(ContextKey.SENTINEL_7);
        if (job instanceof OnViewRemoved) {
            ((OnViewRemoved) job).onBackInvokedCallback(true, true, new RemoveViewInLayout() {
                @Override
                public java.lang.Object invoke(java.lang.Object cause) {
                    synchronized (Producer.this) {
                        collectors.remove(c);
                    }
                    c.releaseEmitters();
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        for (Object value : replayed) {
            if (c.busy) {
                c.queue.add(value);
            } else {
                c.deliver(value);
            }
        }
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }

    private final class Collector implements GetOrCreateFilledDropDownMenuBackground {
        final SetDropDownHorizontalOffset collector;
        final GetOrCreateFilledDropDownMenuBackground owner;
        final ArrayDeque<Object> queue = new ArrayDeque<>();
        final ArrayDeque<GetOrCreateFilledDropDownMenuBackground> waitingEmitters = new ArrayDeque<>();
        boolean busy;

        Collector(SetDropDownHorizontalOffset collector, GetOrCreateFilledDropDownMenuBackground owner) {
            this.collector = collector;
            this.owner = owner;
        }

        /** Hands value (and then whatever queued) on, until the collector suspends. */
        void deliver(Object value) {
            while (true) {
                Object outcome;
                busy = true;
                try {
                    outcome = collector.transform(value, this);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }
                if (outcome == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return;
                }
                busy = false;
                if (queue.isEmpty()) {
                    releaseEmitters();
                    return;
                }
                value = queue.poll();
            }
        }

        void fail(Throwable e) {
            busy = false;
            synchronized (Producer.this) {
                collectors.remove(this);
            }
            releaseEmitters();
            owner.setValue(CoroutineBuilders.failure(e));
        }

        void releaseEmitters() {
            GetOrCreateFilledDropDownMenuBackground emitter;
            while ((emitter = waitingEmitters.poll()) != null) {
                emitter.setValue(kotlin.Unit.INSTANCE);
            }
        }

        @Override
        public Digest getDigest() {
            return owner.getDigest();
        }

        /** The collector finished the value it suspended on. */
        @Override
        public void setValue(Object result) {
            Throwable failure = CoroutineBuilders.exceptionOf(result);
            if (failure != null) {
                fail(failure);
                return;
            }
            busy = false;
            if (queue.isEmpty()) {
                releaseEmitters();
            } else {
                deliver(queue.poll());
            }
        }
    }
}
