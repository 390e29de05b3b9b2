package me.gm.cleaner

import android.content.Context
import android.content.Intent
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

    suspend fun getService(): OnContentChanged? {
        val localCached = cachedService
        if (localCached != null) return localCached
        var newService: OnContentChanged? = ServiceLocator.binderProvider?.getService()
        cachedService = newService
        if (newService == null) {
            // A not-ready environment gets a no-op service that is not cached, so the next call
            // tries again.
            if (!ShellCommands.getShell().isActive()) {
                return FallbackService()
            }
            // Suspends until the listener resumes the continuation
            newService = suspendCancellableCoroutine { continuation ->
                val listener = RootServiceConnection(continuation, 2)
                CoroutineBuilders.launch(CoroutineBuilders.createScope(GetLocalMatrix.backgroundDispatcher), null, null, IntentSuspendLambda(listener, null), 3)
                continuation.invokeOnCancellation(CancellationHandler(7, listener))
            }
            cachedService = newService
        }
        // The death link is set only for a newly obtained service, because a cached one returns
        // earlier.
        newService?.asBinder()?.linkToDeath(RemoteServiceDeathRecipient(2), 0)
        return newService
    }
}
