/*
 * Runs a block while holding the mutex of a MutationQueue, as a resumable state machine driven by
 * label. On the first run it builds a GetTopInset from lock and a GetRawY read from the coroutine
 * context, passes it to MutationQueue.mutate, then locks holder.scope; once the lock is held it
 * invokes block with arg. The fields pendingHolder, pendingArg, saved, state and mutex carry
 * values across suspensions, and saved changes role: it holds block before the lock and holder
 * after it. After the block runs, the installed state is cleared from holder.current and the mutex
 * is unlocked before the value is returned or the failure rethrown.
 */
package me.gm.cleaner

public class AddAction(
    @JvmField val lock: GetStringSet,
    @JvmField val holder: MutationQueue,
    @JvmField val block: GetFontFamilyResolver,
    @JvmField val arg: Any?,
    background: GetOrCreateFilledDropDownMenuBackground
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var pendingHolder: MutationQueue? = null

    @JvmField
    var pendingArg: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var saved: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var mutex: SetOnMenuItemClickListener? = null

    override fun create(
        input: Any?,
        background: GetOrCreateFilledDropDownMenuBackground
    ): GetOrCreateFilledDropDownMenuBackground {
        val block = this.block
        val arg = this.arg
        // The copy keeps the same lock, holder, block and arg, and its state is the input, which
        // label 0 treats as the scope whose coroutine context supplies the GetRawY.
        val action = AddAction(lock, holder, block, arg, background)
        action.state = input
        return action
    }

    // label 0: install the holder and lock; label 1: lock acquired; label 2: block finished.
    override fun invokeSuspend(result: Any?): Any? {
        // menu is the suspension marker; any call that returns it means this machine has already
        // stored its label and fields and must return at once.
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        val label = this.label
        val holder: MutationQueue
        val mutex: SetOnMenuItemClickListener?
        val state: GetTopInset
        var value = result
        var failure: Throwable? = null
        if (label == 2) {
            // At label 2, saved holds the holder rather than the block, because the step before
            // invoking block overwrote it.
            holder = this.saved as MutationQueue
            mutex = this.mutex
            state = this.state as GetTopInset
            try {
                GetThumbIconSize.focusOwnerImpl(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val arg: Any?
            val block: GetFontFamilyResolver
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 1 the lock was acquired after a suspension, so holder, arg and block
                // come back from pendingHolder, pendingArg and saved, where label 0 parked them.
                holder = pendingHolder as MutationQueue
                arg = pendingArg
                block = saved as GetFontFamilyResolver
                mutex = this.mutex
                state = this.state as GetTopInset
                GetThumbIconSize.focusOwnerImpl(result)
            } else {
                GetThumbIconSize.focusOwnerImpl(result)
                // The nullable cast allows the context to lack this element, in which case
                // GetTopInset receives null.
                val injectedLock = (this.state as OnTitleChanged).getCoroutineContext().get(ContextKey.Key) as GetRawY?
                state = GetTopInset(lock, injectedLock)
                holder = this.holder
                MutationQueue.mutate(holder, state)
                this.state = state
                val scopeMutex = holder.scope
                this.mutex = scopeMutex
                block = this.block
                saved = block
                arg = this.arg
                pendingArg = arg
                pendingHolder = holder
                // label is set to 1 before calling lock so that, if lock suspends, resumption
                // lands in the label 1 branch with every needed field already saved.
                this.label = 1
                if (scopeMutex.lock(null, this) === menu) {
                    return menu
                }
                mutex = scopeMutex
            }
            // Before invoking block, the fields are rewritten for label 2: saved now holds holder
            // and the pending fields are nulled.
            try {
                this.state = state
                this.mutex = mutex
                saved = holder
                pendingArg = null
                pendingHolder = null
                this.label = 2
                val blockResult = block.invoke(arg, this)
                if (blockResult === menu) {
                    return menu
                }
                value = blockResult
            } catch (e: Throwable) {
                // A failure from block is kept rather than thrown so that the clearing and unlock
                // below still run.
                failure = e
            }
        }
        // Clears the installed holder only while it is still the current one, then releases the mutex.
        try {
            // If reading or clearing current throws, the catch unlocks the mutex before
            // rethrowing, so the lock is released on that path too.
            val current = holder.current
            // The loop retries only when the swap failed yet current still reads this state, and
            // stops as soon as another value has replaced it.
            while (!current.compareAndSet(state, null) && current.get() === state) {
            }
        } catch (e: Throwable) {
            (mutex as SetOnMenuItemClickListener).unlock(null)
            throw e
        }
        (mutex as SetOnMenuItemClickListener).unlock(null)
        // A kept failure is rethrown only after unlock; otherwise the block's result is returned,
        // or at label 2 the result passed to the resume.
        if (failure != null) {
            throw failure
        }
        return value
    }

    /**
     * Builds a fresh instance for the receiver and runs it from label 0 with Unit as its result.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver as OnTitleChanged, continuation as GetOrCreateFilledDropDownMenuBackground) as AddAction)
            .invokeSuspend(Unit)
}
