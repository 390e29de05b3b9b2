/*
 * Holds one current value for a flow-style API. Writers replace it through setValue, update,
 * updateState, emit or tryEmit, and each collector running transform gets its own StateClaimer
 * slot, where it waits until a writer marks it. updateState swaps the value under the object's
 * lock, then marks or wakes the slots outside the lock. The odd/even version counter lets only one
 * writer notify at a time and folds later writes into that writer's loop. A null written through
 * setValue is stored as Sentinels.NULL and turned back into null by getValue and by transform, and
 * collectors skip a value equal to the last one they emitted.
 */
package me.gm.cleaner

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ObservableStateHolder(initialState: Any?) : SetHasTransientState(), Insert, SetTransitioning, Open {
    companion object {
        /**
         * Every read, write and swap of the private `_state$volatile` field goes through this
         * updater, and the name string must match that property exactly or newUpdater throws when
         * the class is initialized.
         */
        @JvmField
        val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ObservableStateHolder::class.java, Any::class.java, "_state\$volatile"
        )
    }

    // Odd while an update is notifying the collectors
    @JvmField
    var version: Int = 0

    /**
     * Holds the value as given, or Sentinels.NULL in place of null when written by setValue; the
     * constructor stores initialState without that mapping.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Never suspends: the value is stored at once and Unit is returned, so completion is not used.
     */
    override fun emit(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground?): Any? {
        setValue(value)
        return Unit
    }

    /**
     * Sets newState when expectedState is null or compares equal to the current value, and returns
     * false only when that comparison fails; writing a value equal to the current one returns true
     * without touching version or any slot. Example: with version 0, a call makes it 1 and starts
     * notifying; a second call arriving meanwhile sees 1 is odd, stores its value and makes it 3;
     * the first call's final check then finds 3 instead of 1, rereads the slots, notifies again
     * and sets 4.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<GetScaledHoverSlop?>?
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            if (expectedState != null && !GetCurrentDrawable.areEqual(oldState, expectedState)) return false
            if (GetCurrentDrawable.areEqual(oldState, newState)) return true
            STATE_UPDATER.set(this, newState)
            curSequence = version
            if ((curSequence and 1) != 0) {
                // another call is already notifying; it will pick up this state
                version = curSequence + 2
                return true
            }
            // Version stays odd from here until the final check below, and the slots reference is
            // taken while the lock is held so the walk can run without it.
            curSequence += 1
            version = curSequence
            curSlots = slots
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val slotArray = curSlots as Array<StateClaimer?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    // Mark the slot pending, or wake its waiting collector
                    pending@ while (true) {
                        // Null and PENDING both leave the slot as it is; PENDING means the
                        // collector has not yet consumed an earlier mark.
                        val state = StateClaimer.STATE_UPDATER.get(slot) ?: break
                        if (state === GetMaxCardElevation.PENDING) break
                        // NONE means the collector is not waiting, so switching it to PENDING
                        // makes its next getAndSet in transform see the change; the CAS is retried
                        // while the state still reads NONE, and the outer loop rereads it if
                        // another thread changed it.
                        if (state === GetMaxCardElevation.NONE) {
                            do {
                                if (StateClaimer.STATE_UPDATER.compareAndSet(slot, state, GetMaxCardElevation.PENDING)) break@pending
                            } while (StateClaimer.STATE_UPDATER.get(slot) === state)
                            continue
                        }
                        // Any other state is the GetErrorIconDrawable a waiting collector parked
                        // in the slot, and only the thread whose CAS puts NONE back resumes it, so
                        // it is resumed once.
                        do {
                            if (StateClaimer.STATE_UPDATER.compareAndSet(slot, state, GetMaxCardElevation.NONE)) {
                                (state as GetErrorIconDrawable).resume(Unit)
                                break@pending
                            }
                        } while (StateClaimer.STATE_UPDATER.get(slot) === state)
                    }
                }
            }
            // If no other update changed version during the walk, version becomes even and
            // notifying ends; otherwise the walk repeats with the newer slots and sequence, so a
            // later value is not missed.
            synchronized(this) {
                val sequence = version
                if (sequence == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    /**
     * Runs one collector: it takes a slot, emits the current value, then alternates between
     * waiting on the slot and emitting whatever changed, until the caller's job is no longer
     * active or something throws, and every exception path frees the slot first. The body resumes
     * by continuation.label, so all locals are saved into the StateClaimer-holding
     * StateFlowCollect before each point that can return COROUTINE_SUSPENDED.
     */
    override fun transform(
        collector: SetDropDownHorizontalOffset,
        completion: GetOrCreateFilledDropDownMenuBackground?
    ): Any? {
        // A StateFlowCollect passed back in with the top bit of its label set is reused after
        // clearing that bit; any other completion gets a new StateFlowCollect wrapped around it.
        val continuation =
            if (completion is StateFlowCollect && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else StateFlowCollect(this, completion)
        val result = continuation.result
        val coroutineSuspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val flow: ObservableStateHolder
        val activeCollector: SetDropDownHorizontalOffset
        val slot: StateClaimer
        var job: OnViewRemoved? = null
        var oldState: Any? = null
        var lookUpJob = false
        when (continuation.label) {
            // Label 0 is the first entry, and the slot is taken before anything that can throw,
            // because the catch blocks below free it.
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                slot = allocateSlot() as StateClaimer
                activeCollector = collector
                flow = this
                lookUpJob = true
            }
            1 -> {
                slot = continuation.slot
                activeCollector = continuation.collector
                flow = continuation.flow
                try {
                    GetThumbIconSize.focusOwnerImpl(result)
                } catch (e: Throwable) {
                    flow.freeSlot(slot)
                    throw e
                }
                lookUpJob = true
            }
            // Label 2 resumes after the collector suspended. The slot is cleared and checked as
            // after an emit that did not suspend, and if nothing is pending the collector waits on
            // the slot before rejoining the loop.
            2 -> {
                oldState = continuation.oldState
                job = continuation.job
                slot = continuation.slot
                activeCollector = continuation.collector
                flow = continuation.flow
                try {
                    GetThumbIconSize.focusOwnerImpl(result)
                    if (StateClaimer.STATE_UPDATER.getAndSet(slot, GetMaxCardElevation.NONE) !== GetMaxCardElevation.PENDING) {
                        continuation.flow = flow
                        continuation.collector = activeCollector
                        continuation.slot = slot
                        continuation.job = job
                        continuation.oldState = oldState
                        continuation.label = 3
                        // Wait until the next update marks the slot
                        val awaiter = GetErrorIconDrawable(1, Comparing.magnifierElement(continuation))
                        awaiter.prepare()
                        val unit = Unit
                        while (true) {
                            if (StateClaimer.STATE_UPDATER.compareAndSet(slot, GetMaxCardElevation.NONE, awaiter)) break
                            if (StateClaimer.STATE_UPDATER.get(slot) !== GetMaxCardElevation.NONE) {
                                awaiter.resume(unit)
                                break
                            }
                        }
                        val awaited = awaiter.awaitResult()
                        if ((if (awaited === OpenOptionsMenu.COROUTINE_SUSPENDED) awaited else unit) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (e: Throwable) {
                    flow.freeSlot(slot)
                    throw e
                }
            }
            // Label 3 resumes after a wait on the slot and goes straight back to reading the
            // state.
            3 -> {
                oldState = continuation.oldState
                job = continuation.job
                slot = continuation.slot
                activeCollector = continuation.collector
                flow = continuation.flow
                try {
                    GetThumbIconSize.focusOwnerImpl(result)
                } catch (e: Throwable) {
                    flow.freeSlot(slot)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only on a fresh start is the Job read from the caller's context, and oldState is reset
        // to null so the first pass always emits.
        if (lookUpJob) {
            try {
                job = continuation.callerContext.get(ContextKey.JobKey) as OnViewRemoved?
                oldState = null
            } catch (e: Throwable) {
                flow.freeSlot(slot)
                throw e
            }
        }
        try {
            while (true) {
                val newState = STATE_UPDATER.get(flow)
                // Cancellation is checked on every pass, so a collector whose job is no longer
                // active throws instead of emitting or waiting again.
                if (job != null && !job.isActive()) {
                    throw (job as OnViewRemoved).cancellationException()
                }
                // Example: if values A then B are written while the collector is busy, it wakes
                // once, reads B and emits only B, since values in between are not kept.
                if (oldState == null || !GetCurrentDrawable.areEqual(oldState, newState)) {
                    val emitted = if (newState === Sentinels.NULL) null else newState
                    continuation.flow = flow
                    continuation.collector = activeCollector
                    continuation.slot = slot
                    continuation.job = job
                    // The new value is saved as oldState before the collector runs, so a resumed
                    // run compares later values against it.
                    continuation.oldState = newState
                    continuation.label = 2
                    if (activeCollector.transform(emitted, continuation) === coroutineSuspended) return coroutineSuspended
                    oldState = newState
                }
                // Finding PENDING while clearing the slot to NONE means an update arrived during
                // the emit, so the state is read again without waiting.
                if (StateClaimer.STATE_UPDATER.getAndSet(slot, GetMaxCardElevation.NONE) === GetMaxCardElevation.PENDING) {
                    continue
                }
                continuation.flow = flow
                continuation.collector = activeCollector
                continuation.slot = slot
                continuation.job = job
                continuation.oldState = oldState
                continuation.label = 3
                // Wait until the next update marks the slot
                val awaiter = GetErrorIconDrawable(1, Comparing.magnifierElement(continuation))
                awaiter.prepare()
                var outcome: Any? = Unit
                while (true) {
                    if (StateClaimer.STATE_UPDATER.compareAndSet(slot, GetMaxCardElevation.NONE, awaiter)) break
                    if (StateClaimer.STATE_UPDATER.get(slot) !== GetMaxCardElevation.NONE) {
                        awaiter.resume(outcome)
                        break
                    }
                }
                val awaited = awaiter.awaitResult()
                // COROUTINE_SUSPENDED from awaitResult means a real wait, and this call returns
                // it; any other result means the awaiter was already resumed and the loop goes on.
                if (awaited === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    outcome = awaited
                }
                if (outcome === coroutineSuspended) return coroutineSuspended
            }
        } catch (e: Throwable) {
            flow.freeSlot(slot)
            throw e
        }
    }

    /**
     * Slot arrays hold StateClaimer instances and start with two entries.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<GetScaledHoverSlop?> = arrayOfNulls<StateClaimer>(2) as Array<GetScaledHoverSlop?>

    /**
     * Storing Sentinels.NULL for null keeps a null expectedState meaning no comparison, so this
     * write is unconditional.
     */
    fun setValue(value: Any?) {
        updateState(null, value ?: Sentinels.NULL)
    }

    /** The value is replaced by value, as setValue. */
    fun update(value: Any?) = setValue(value)

    override fun createSlot(): GetScaledHoverSlop = StateClaimer()

    /**
     * Returns this flow unchanged when capacity is 0, 1 or -2 together with DROP_OLDEST, because
     * it already keeps only the latest value; any other combination is handed to
     * GetDefaultAlgorithm.actionBarContextView with the same arguments.
     */
    override fun fuse(
        context: Digest,
        capacity: Int,
        onBufferOverflow: GetRippleColorStateList
    ): SetTransitioning = if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == GetRippleColorStateList.DROP_OLDEST)
        this
    else
        GetDefaultAlgorithm.actionBarContextView(this, context, capacity, onBufferOverflow)

    /**
     * Always returns true, because a write only replaces the stored value.
     */
    override fun tryEmit(value: Any?): Boolean {
        setValue(value)
        return true
    }

    /**
     * Reads without the lock; the volatile field gives the latest value stored by updateState.
     */
    override fun getValue(): Any? {
        val state = STATE_UPDATER.get(this)
        return if (state === Sentinels.NULL) null else state
    }

    /**
     * The current value cannot be cleared, so this always throws.
     */
    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }
}
