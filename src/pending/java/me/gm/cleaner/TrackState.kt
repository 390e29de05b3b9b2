package me.gm.cleaner

// Registers a listener on the controller's tracker and keeps it until the producer is closed.
suspend fun StateController.trackState(reqOppBus: StateProducer) {
    val reqOppKey = StateListener(this, reqOppBus)
    val tracker = this.tracker
    synchronized(tracker.lock) {
        // A listener already in the set gets no second callback and does not restart tracking.
        if (tracker.listeners.add(reqOppKey)) {
            // The first listener reads the current state and starts tracking
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readState()
                Logger.get().log(
                    TrackerLog.TAG,
                    "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}"
                )
                tracker.startTracking()
            }
            reqOppKey.onStateChanged(tracker.currentState)
        }
    }
    // Suspends here; the close action receives the same listener instance that was registered.
    suspendUntilClosed(reqOppBus, CloseAction(this, 17, reqOppKey))
}
