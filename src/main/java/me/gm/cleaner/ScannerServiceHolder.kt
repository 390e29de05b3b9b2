package me.gm.cleaner

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The root scanner service's client side: the service is bound once and kept for later scans. */
object ScannerServiceHolder {
    @JvmField
    var serviceIntent: Intent? = null

    var cachedService: IsUnderflow? = null

    suspend fun loadOrCreateKey(): IsUnderflow {
        cachedService?.let { return it }
        // Root services are bound from the main thread.
        val service = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<IsUnderflow> { continuation ->
                RootServiceBase.bindAsyncDefault(serviceIntent, RootServiceConnection(continuation, 1))
            }
        }
        cachedService = service
        return service
    }
}
