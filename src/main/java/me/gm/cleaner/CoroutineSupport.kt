package me.gm.cleaner

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.collect of the app's flows, for Kotlin callers: suspends until the flow ends. */
suspend fun SetTransitioning.collect(collector: SetDropDownHorizontalOffset) {
    CoroutineSupport.run { continuation -> transform(collector, continuation) }
}

/** RequestBodyBuilder.post for Kotlin callers: its answer (boxed when it suspended) as a Result. */
suspend fun RequestBodyBuilder.post(map: kotlin.collections.Map<String, String>): kotlin.Result<String> =
    when (val answer = CoroutineSupport.run { post(map, it) }.let { if (it is me.gm.cleaner.Result) it.value else it }) {
        is FailureResult -> kotlin.Result.failure(answer.throwable)
        else -> kotlin.Result.success(answer as String)
    }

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

    /** Flow.first(predicate) of a served flow, for the app's continuation; predicate is the app's suspend lambda. */
    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>, continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        val outcome = suspend { flow.first { value -> bridge { predicate.invoke(value, it) } as Boolean } }
            .startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { result ->
                continuation.setValue(result.getOrElse { FailureResult(it) })
            })
        return if (outcome === COROUTINE_SUSPENDED) OpenOptionsMenu.COROUTINE_SUSPENDED else outcome
    }

    /**
     * snapshotFlow { block() } (the served one) as the app's flow: the block's value, again after
     * each snapshot change to what it read; the collector may suspend on the app's continuation.
     */
    @JvmStatic
    fun snapshotSource(block: () -> Any?): SetTransitioning = SetTransitioning { collector, continuation ->
        val outcome = suspend { snapshotFlow(block).collect { value -> bridge { collector.transform(value, it) } } }
            .startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { result ->
                continuation.setValue(result.getOrElse { FailureResult(it) })
            })
        if (outcome === COROUTINE_SUSPENDED) OpenOptionsMenu.COROUTINE_SUSPENDED else outcome
    }

    /** An app suspend call (its continuation last) for a Kotlin caller. */
    suspend fun run(start: (GetOrCreateFilledDropDownMenuBackground) -> Any?): Any? = bridge(start)

    /**
     * BringIntoViewRequester.bringIntoView(rect) of the served requester, for the app's continuation;
     * a null rect asks for the whole node.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun bringIntoView(
        requester: BringIntoViewRequester,
        rect: CleanerRect?,
        continuation: GetOrCreateFilledDropDownMenuBackground
    ): Any? {
        val bounds = rect?.let { Rect(it.left, it.top, it.right, it.bottom) }
        val outcome = suspend { requester.bringIntoView(bounds) }
            .startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { result ->
                continuation.setValue(result.getOrElse { FailureResult(it) })
            })
        return if (outcome === COROUTINE_SUSPENDED) OpenOptionsMenu.COROUTINE_SUSPENDED else outcome
    }

    /**
     * An app suspend call (its continuation last) made for a Kotlin caller's continuation: what a
     * Java class needs that implements a served suspend function with the app's code.
     */
    @JvmStatic
    fun forCaller(caller: Continuation<Any?>, call: (GetOrCreateFilledDropDownMenuBackground) -> Any?): Any? {
        val outcome = call(object : GetOrCreateFilledDropDownMenuBackground {
            override fun getDigest(): Digest = GetDatabaseName.INSTANCE

            override fun setValue(obj: Any?) {
                val exception = CoroutineBuilders.exceptionOf(obj)
                caller.resumeWith(if (exception != null) kotlin.Result.failure(exception) else kotlin.Result.success(obj))
            }
        })
        return if (outcome === OpenOptionsMenu.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
    }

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
