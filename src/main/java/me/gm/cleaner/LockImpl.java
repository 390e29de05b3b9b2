package me.gm.cleaner;

import java.util.ArrayDeque;

/** A coroutine mutex: waiters take the lock in the order they came. */
public final class LockImpl implements Lockable {
    private final ArrayDeque<GetOrCreateFilledDropDownMenuBackground> waiters = new ArrayDeque<>();
    private boolean locked;

    public LockImpl(boolean locked) {
        this.locked = locked;
    }

    @Override
    public synchronized Object lock(Object owner, GetOrCreateFilledDropDownMenuBackground continuation) {
        if (!locked) {
            locked = true;
            return kotlin.Unit.INSTANCE;
        }
        waiters.add(continuation);
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }

    /** Hands the lock to the first waiter, which resumes, or frees it. */
    public void unlock(Object owner) {
        GetOrCreateFilledDropDownMenuBackground next;
        synchronized (this) {
            if (!locked) {
                throw new IllegalStateException("This mutex is not locked");
            }
            next = waiters.poll();
            if (next == null) {
                locked = false;
                return;
            }
        }
        next.setValue(kotlin.Unit.INSTANCE);
    }
}
