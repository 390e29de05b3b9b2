package me.gm.cleaner

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A mutex for coroutines: lock suspends while another holds it, and unlock hands it to the
 * longest waiting one. The owner arguments are not checked.
 */
class SetOnMenuItemClickListener(locked: Boolean) {
    private var locked = locked
    private val waiters = ArrayDeque<GetErrorIconDrawable>()

    val isLocked: Boolean
        get() = synchronized(this) { locked }

    fun tryLock(owner: Any?): Boolean = synchronized(this) {
        if (locked) false else {
            locked = true
            true
        }
    }

    /** Takes the lock: Unit at once when it is free, else COROUTINE_SUSPENDED and continuation later. */
    fun lock(owner: Any?, continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        val waiter = GetErrorIconDrawable(1, continuation)
        synchronized(this) {
            if (!locked) {
                locked = true
                return Unit
            }
            waiter.prepare()
            waiters.addLast(waiter)
        }
        return waiter.getResult()
    }

    suspend fun lock(owner: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            val outcome = lock(owner, object : GetOrCreateFilledDropDownMenuBackground {
                override fun getDigest(): Digest = GetDatabaseName.INSTANCE

                override fun setValue(obj: Any?) {
                    val exception = CoroutineBuilders.exceptionOf(obj)
                    caller.resumeWith(if (exception != null) kotlin.Result.failure(exception) else kotlin.Result.success(obj))
                }
            })
            if (outcome === OpenOptionsMenu.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
        }
    }

    /** Releases the lock, or hands it on to the first waiter that is still waiting. */
    fun unlock(owner: Any?) {
        while (true) {
            val next = synchronized(this) {
                check(locked) { "This mutex is not locked" }
                waiters.removeFirstOrNull().also { if (it == null) locked = false }
            } ?: return
            next.resume(Unit)
            // A waiter cancelled meanwhile drops the resume; the lock goes to the next one.
            if (!next.isCancelled) {
                return
            }
        }
    }

    fun complete(owner: Any?) = unlock(owner)

    fun release(owner: Any?) = unlock(owner)

    fun resume(owner: Any?) = unlock(owner)

    override fun toString(): String = "Mutex[isLocked=$isLocked]"
}
