/*
 * Gets and caches the remote service handle used by the rest of the app. getService returns the
 * cached handle if there is one. Otherwise it asks ServiceLocator.binderProvider, and if that
 * gives nothing while the shell is active, it binds through RootServiceConnection and suspends
 * until the connection answers. When the shell is inactive, a FallbackService is returned instead.
 * Callers that pass a continuation explicitly get the same lookup through the overload that drives
 * the suspend form.
 */
package me.gm.cleaner

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ServiceBinderHolder {

    @JvmField
    var serviceIntent: Intent? = null

    /**
     * Read at the start of each lookup, so once it holds a service, no further lookups or binds
     * happen.
     */
    var cachedService: OnContentChanged? = null

    /**
     * Only the first call creates the intent. Later calls keep that intent, whatever context they
     * pass.
     */
    fun ensureServiceIntent(context: Context) {
        if (serviceIntent == null) {
            serviceIntent = Intent(
                context.applicationContext, RemoteServiceHost::class.java
            )
        }
    }

    /**
     * The explicit-continuation form, for the app's Java callers: runs the suspend form with it.
     */
    fun getService(continuation: GetOrCreateFilledDropDownMenuBackground): Any? {
        // The suspend form runs right away until its first suspension. If it finishes without
        // suspending, the value is returned directly. Otherwise the completion later hands the
        // value, or a failure wrapped in FailureResult, to continuation.setValue.
        val outcome = suspend { getService() }.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { result ->
            continuation.setValue(result.getOrElse { FailureResult(it) })
        })
        // Kotlin's suspension marker is translated into OpenOptionsMenu.COROUTINE_SUSPENDED, so
        // callers can compare against that.
        return if (outcome === COROUTINE_SUSPENDED) OpenOptionsMenu.COROUTINE_SUSPENDED else outcome
    }

    /** For Kotlin callers. */
    suspend fun getService(): OnContentChanged? {
        val localCached = cachedService
        if (localCached != null) return localCached
        var newService = ServiceLocator.binderProvider?.getService()
        cachedService = newService
        if (newService == null) {
            if (!ShellCommands.getShell().isActive()) {
                // The fallback is not cached, so the next call tries the provider and the shell
                // again.
                return FallbackService()
            }
            newService = bind()
            cachedService = newService
        }
        // The death recipient is linked only for a freshly obtained service, never for one
        // returned from the cache.
        newService?.asBinder()?.linkToDeath(RemoteServiceDeathRecipient(2), 0)
        return newService
    }

    // Suspends until the listener resumes the continuation
    private suspend fun bind(): OnContentChanged? = suspendCancellableCoroutine { continuation ->
        val listener = RootServiceConnection(continuation, 2)
        // Binding must run on the main thread.
        CoroutineScope(Dispatchers.Main).launch { IntentSuspendLambda(listener, null).invokeSuspend(Unit) }
        // If the waiting coroutine is cancelled, the listener is passed to CancellationHandler.
        continuation.invokeOnCancellation(CancellationHandler(7, listener))
    }
}
