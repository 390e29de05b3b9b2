package me.gm.cleaner

import java.util.concurrent.atomic.AtomicReference

/**
 * Compose's SessionMutex.withSessionCancellingPrevious: the new session (its job and the value
 * initializer makes) replaces the current one, whose job is cancelled and joined first; session
 * then runs with the value, and the slot is cleared when it ends.
 */
class ScopedTask(
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val initializer: RemoveViewInLayout,
    @JvmField val session: GetFontFamilyResolver,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    var entry: GetPaddingRight? = null

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        val task = ScopedTask(current, initializer, session, background)
        task.scope = o
        return task
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(o)
                val job = (scope as OnTitleChanged).getDigest().finish(ContextKey.SENTINEL_7)
                val entry = GetPaddingRight(job, initializer.invoke(scope))
                this.entry = entry
                val previous = (current.getAndSet(entry) as GetPaddingRight?)?.first as OnViewRemoved?
                label = 1
                if (previous != null) {
                    previous.cancel(null)
                    // join: waits for the previous session's job to complete, however it ends.
                    val waiting = GetErrorIconDrawable(1, Comparing.magnifierElement(this))
                    waiting.prepare()
                    previous.onBackInvokedCallback(false, true, object : RemoveViewInLayout {
                        override fun invoke(p1: Any?): Any? {
                            waiting.resume(Unit)
                            return Unit
                        }
                    })
                    if (waiting.getResult() === suspended) {
                        return suspended
                    }
                }
            }
            1 -> GetThumbIconSize.focusOwnerImpl(o)
            2 -> {
                try {
                    GetThumbIconSize.focusOwnerImpl(o)
                } finally {
                    current.compareAndSet(entry, null)
                }
                return o
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val entry = this.entry!!
        label = 2
        val result = try {
            session.invoke(entry.second, this)
        } catch (e: Throwable) {
            current.compareAndSet(entry, null)
            throw e
        }
        if (result === suspended) {
            return suspended
        }
        current.compareAndSet(entry, null)
        return result
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as ScopedTask)
            .invokeSuspend(Unit)
    }
}
