package me.gm.cleaner

class CoroutineData : ObservedData() {
    var lifecycle: BlockRunner? = null

    suspend fun clearSource() {
    }

    override fun onStop() {
        super.onStop()
        val lifecycle = this.lifecycle
        if (lifecycle != null) {
            if (lifecycle.cancellationJob != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            // The job started on stop is dispatched on the immediate main dispatcher.
            val immediate = (MainDispatchers.main as MainDispatcher).immediate
            lifecycle.cancellationJob = SharedHelpers.launchJob(
                lifecycle.scope, immediate, null,
                NativeOnPurchaseHistoryResponse(lifecycle, null), 2
            )
        }
    }

    override fun onStart() {
        super.onStart()
        val lifecycle = this.lifecycle
        if (lifecycle != null) {
            // Start discards any pending job. It launches the runner only if none is already
            // running, so repeated starts launch once.
            lifecycle.cancellationJob?.cancel(null)
            lifecycle.cancellationJob = null
            if (lifecycle.runningJob == null) {
                lifecycle.runningJob = SharedHelpers.launchJob(
                    lifecycle.scope, null, null,
                    NativeOnSkuDetailsResponse(lifecycle, null), 3
                )
            }
        }
    }
}
