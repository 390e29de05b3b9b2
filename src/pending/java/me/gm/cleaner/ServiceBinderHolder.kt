package me.gm.cleaner

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object ServiceBinderHolder {

    var serviceIntent: Intent? = null

    var cachedService: OnContentChanged? = null

    /**
     * The intent is built once, from the application context.
     */
    fun ensureServiceIntent(context: Context) {
        if (serviceIntent == null) {
            serviceIntent = Intent(
                context.applicationContext, RemoteServiceHost::class.java
            )
        }
    }

    /**
     * The explicit-continuation form, for the app's Java callers: SuspendContinuation4 is the frame.
     */
    fun getService(continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        val frame = if (continuation is SuspendContinuation4 && (continuation.state and Int.MIN_VALUE) != 0) {
            continuation.state -= Int.MIN_VALUE
            continuation
        } else {
            SuspendContinuation4(this, continuation)
        }
        var newService: OnContentChanged?
        when (frame.state) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(frame.result)
                val localCached = cachedService
                if (localCached != null) return localCached
                newService = ServiceLocator.binderProvider?.getService()
                cachedService = newService
                if (newService == null) {
                    // A not-ready environment gets a no-op service that is not cached, so the next
                    // call tries again.
                    if (!ShellCommands.getShell().isActive()) {
                        return FallbackService()
                    }
                    frame.state = 1
                    val bound = this::bind.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { result ->
                        frame.setValue(result.getOrElse { FailureResult(it) })
                    })
                    if (bound === COROUTINE_SUSPENDED) return OpenOptionsMenu.COROUTINE_SUSPENDED
                    newService = bound as OnContentChanged?
                    cachedService = newService
                }
            }
            1 -> {
                GetThumbIconSize.focusOwnerImpl(frame.result)
                newService = frame.result as OnContentChanged?
                cachedService = newService
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The death link is set only for a newly obtained service, because a cached one returns
        // earlier.
        newService?.asBinder()?.linkToDeath(RemoteServiceDeathRecipient(2), 0)
        return newService
    }

    /** For Kotlin callers. */
    suspend fun getService(): OnContentChanged? = suspendCoroutineUninterceptedOrReturn { caller ->
        val outcome = getService(object : GetOrCreateFilledDropDownMenuBackground {
            override fun getDigest(): Digest = GetDatabaseName.INSTANCE

            override fun setValue(obj: Any?) {
                val exception = CoroutineBuilders.exceptionOf(obj)
                caller.resumeWith(if (exception != null) kotlin.Result.failure(exception) else kotlin.Result.success(obj as OnContentChanged?))
            }
        })
        if (outcome === OpenOptionsMenu.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
    }

    // Suspends until the listener resumes the continuation
    private suspend fun bind(): OnContentChanged? = suspendCancellableCoroutine { continuation ->
        val listener = RootServiceConnection(continuation, 2)
        CoroutineBuilders.launch(CoroutineBuilders.createScope(GetLocalMatrix.backgroundDispatcher), null, null, IntentSuspendLambda(listener, null), 3)
        continuation.invokeOnCancellation(CancellationHandler(7, listener))
    }
}
