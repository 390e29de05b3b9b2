package me.gm.cleaner

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
        var newService: OnContentChanged? = ServiceRegistry.service?.session()
        cachedService = newService
        if (newService == null) {
            // A not-ready environment gets a no-op service that is not cached, so the next call
            // tries again.
            if (!ServiceEnvironment.current().isReady()) {
                return NoOpRemoteService()
            }
            // Suspends until the listener resumes the continuation
            newService = suspendCancellableCoroutine { continuation ->
                val listener = I8(continuation, 2)
                CoroutineScope(MainDispatchers.mainDispatcher).launch(block = v9(listener))
                continuation.invokeOnCancellation(ub(7, listener))
            }
            cachedService = newService
        }
        // The death link is set only for a newly obtained service, because a cached one returns
        // earlier.
        newService?.asBinder()?.linkToDeath(F8(2), 0)
        return newService
    }
}
