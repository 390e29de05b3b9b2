/*
 * Runs [owner] under a priority-aware mutex as a hand-written suspend state machine. A call claims
 * [mutex] by swapping its own LockState into the guard's current slot, cancels the holder it
 * displaced, then waits on the guard's lock before running the block. Fields carry values across
 * suspensions, and [stage] records where to resume. runBlock and stage 2 finish through release or
 * releaseAndThrow, which clear the slot only if this call still owns it and then unlock.
 */
package me.gm.cleaner

import java.util.concurrent.CancellationException

// Runs [owner] while holding [mutex]; a running call of lower or equal priority gets cancelled.
class MutexGuardedCall(
    val index: Int,
    val mutex: MutationGuard,
    val owner: RemoveViewInLayout,
    background: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, background), GetFontFamilyResolver {
    /**
     * Resume point: 0 before the slot is claimed, 1 while waiting for the lock, 2 while the block
     * is suspended; any other value makes invokeSuspend throw.
     */
    var stage: Int = 0
    var savedGuard: MutationGuard? = null
    var argument: Any? = null
    /**
     * Holds [owner] while waiting for the lock at stage 1, but the guard itself once runBlock
     * starts, so its cast depends on [stage].
     */
    var saved: Any? = null
    var savedLock: Lockable? = null

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground?): GetOrCreateFilledDropDownMenuBackground {
        val owner = this.owner
        // The new instance starts at stage 0, with [value] as its argument and [completion] as the
        // continuation resumed when it finishes.
        val call = MutexGuardedCall(index, mutex, owner, completion)
        call.argument = value
        return call
    }

    override fun invokeSuspend(result: Any?): Any? {
        val marker = OpenOptionsMenu.COROUTINE_SUSPENDED
        when (stage) {
            0 -> {
                Results.throwIfFailure(result)
                // The LockState built from this is what goes into the guard's slot; other calls
                // read its priority and cancel through its holder.
                val job = (argument as OnTitleChanged).getDigest().finish(ContextKey.SENTINEL_7) as OnViewRemoved
                val lockState = LockState(index, job)
                while (true) {
                    val guard = mutex
                    val current = guard.current
                    val previous = current.get()
                    // Rechecked on every outer pass, so a higher-priority call that slipped in
                    // meanwhile still makes this one give up. Example: holder priority 2, this
                    // call 1, compareTo is below 0 and it throws; equal priorities pass and
                    // displace the holder.
                    if (previous != null && lockState.priority.compareTo(previous.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // The swap is retried while the slot still holds the same [previous]; once
                    // another call changes it, the outer loop re-reads and rechecks priority.
                    do {
                        // acquires the mutex
                        if (current.compareAndSet(previous, lockState)) {
                            // Cancel previous mutation
                            if (previous != null) {
                                previous.holder.cancel(Call(0, 0))
                            }
                            // Fields are filled before lock() because lock() may suspend and later
                            // resume this object at stage 1.
                            argument = lockState
                            val lock = guard.lock
                            savedLock = lock
                            val block = owner
                            saved = block
                            savedGuard = guard
                            stage = 1
                            // lock() returns the suspend marker when it must wait; otherwise the
                            // lock is held already and the block runs at once.
                            if (lock.lock(null, this) === marker) {
                                return marker
                            }
                            return runBlock(guard, block, lock, lockState)
                        }
                    } while (current.get() === previous)
                }
            }
            1 -> {
                // Resumed after lock() completed; a failure result is rethrown before the block
                // runs.
                val guard = savedGuard as MutationGuard
                val block = saved as RemoveViewInLayout
                val lock = savedLock as Lockable
                val lockState = argument as LockState
                Results.throwIfFailure(result)
                return runBlock(guard, block, lock, lockState)
            }
            2 -> {
                val guard = saved as MutationGuard
                val lock = savedLock as Lockable
                val lockState = argument as LockState
                try {
                    Results.throwIfFailure(result)
                } catch (t: Throwable) {
                    // A failure from the suspended block still frees the slot and the lock before
                    // it propagates.
                    releaseAndThrow(guard, lock, lockState, t)
                }
                return release(guard, lock, lockState, result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Fields switch to the stage-2 layout before the block executes, so a suspended block resumes
     * at stage 2 with guard, lock and state at hand.
     */
    private fun runBlock(guard: MutationGuard, block: RemoveViewInLayout, lock: Lockable, lockState: LockState): Any? {
        val value = try {
            argument = lockState
            savedLock = lock
            saved = guard
            savedGuard = null
            stage = 2
            block.execute(this)
        } catch (t: Throwable) {
            releaseAndThrow(guard, lock, lockState, t)
        }
        // The block suspended, so the lock stays held until stage 2 releases it.
        if (value === OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return value
        }
        return release(guard, lock, lockState, value)
    }

    // releases the mutex if still owned
    private fun release(guard: MutationGuard, lock: Lockable, lockState: LockState, value: Any?): Any? {
        try {
            val current = guard.current
            // Loops only while the swap fails yet the slot still holds [lockState]; if a newer
            // call has replaced it, the slot is left to that call.
            while (!current.compareAndSet(lockState, null) && current.get() === lockState) {
            }
        } catch (t: Throwable) {
            (lock as LockImpl).unlock(null)
            throw t
        }
        (lock as LockImpl).unlock(null)
        return value
    }

    // Release the mutex, then rethrow
    private fun releaseAndThrow(guard: MutationGuard, lock: Lockable, lockState: LockState, error: Throwable): Nothing {
        try {
            val current = guard.current
            while (!current.compareAndSet(lockState, null) && current.get() === lockState) {
            }
            // The throw is caught just below, so the lock is unlocked before this error, or one
            // raised by the slot update, propagates.
            throw error
        } catch (t: Throwable) {
            (lock as LockImpl).unlock(null)
            throw t
        }
    }

    /**
     * Entry point: builds a fresh call from [value] and [background] and runs it from stage 0.
     */
    override fun resolve(value: Any?, background: Any?): Any? =
        (create(value as OnTitleChanged?, background as GetOrCreateFilledDropDownMenuBackground?) as MutexGuardedCall).invokeSuspend(Unit)
}
