package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReference;

/** Compose's MutatorMutex: the running mutation's state, and the lock the blocks take in turn. */
public final class MutationGuard {
    public final AtomicReference<LockState> current = new AtomicReference<>(null);
    public final Lockable lock = new LockImpl(false);
}
