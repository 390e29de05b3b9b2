/*
 * BufferAllocator implementation backed by five caller-supplied AtomicReferenceFieldUpdater
 * instances. They provide compare-and-set on the head, state and tail fields of a GetLineBounds
 * and lazy writes to the thread and next fields of a Union. Each updater has to target a field on
 * the class its method passes in, or the calls throw ClassCastException at runtime.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class GetHintTextColors extends BufferAllocator {

    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater headUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;

    public final AtomicReferenceFieldUpdater tailUpdater;

    public GetHintTextColors(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater tailUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.tailUpdater = tailUpdater;
    }

    @Override // me.gm.cleaner.BufferAllocator
    public final boolean casHead(GetLineBounds getLineBounds, Union expected, Union update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retry while a failed CAS still sees the expected value.
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(getLineBounds, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(getLineBounds) == expected);
        return false;
    }

    @Override // me.gm.cleaner.BufferAllocator
    public final boolean casState(GetLineBounds getLineBounds, GetLocalState expected, GetLocalState update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(getLineBounds, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(getLineBounds) == expected);
        return false;
    }

    @Override // me.gm.cleaner.BufferAllocator
    public final boolean casTail(GetLineBounds getLineBounds, Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.tailUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(getLineBounds, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(getLineBounds) == expected);
        return false;
    }

    @Override // me.gm.cleaner.BufferAllocator
    public final void onBackInvokedCallback(Union union, Thread thread) {
        this.threadUpdater.lazySet(union, thread);
    }

    @Override // me.gm.cleaner.BufferAllocator
    public final void viewTranslationCallback(Union union, Union next) {
        // Same ordered write for the next link; it becomes visible to other threads no later than
        // this thread's next volatile write or CAS.
        this.nextUpdater.lazySet(union, next);
    }
}
