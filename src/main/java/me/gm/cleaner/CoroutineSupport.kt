package me.gm.cleaner

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * withContext and coroutineScope for Kotlin suspend functions: the block runs as in
 * CoroutineBuilders, and its result comes back to the Kotlin caller.
 */
object CoroutineSupport {
    /** withContext */
    @JvmStatic
    suspend fun clickableElement(context: Digest?, block: Function2<Any?, Any?, Any?>): Any? =
        bridge { continuation -> CoroutineBuilders.withContext(context, block, continuation) }

    /** coroutineScope */
    @JvmStatic
    suspend fun scoped(block: Function2<Any?, Any?, Any?>): Any? =
        bridge { continuation -> CoroutineBuilders.withContext(null, block, continuation) }

    private suspend inline fun bridge(
        crossinline start: (GetOrCreateFilledDropDownMenuBackground) -> Any?
    ): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
        val outcome = start(object : GetOrCreateFilledDropDownMenuBackground {
            override fun getDigest(): Digest = GetDatabaseName.INSTANCE

            override fun setValue(obj: Any?) {
                val exception = CoroutineBuilders.exceptionOf(obj)
                caller.resumeWith(if (exception != null) kotlin.Result.failure(exception) else kotlin.Result.success(obj))
            }
        })
        if (outcome === OpenOptionsMenu.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
    }
}
