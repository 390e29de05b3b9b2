package me.gm.cleaner

/**
 * Waits for a press, reports it to [sink], then waits until that pointer is no longer pressed
 * and reports that too.
 */
suspend fun awaitPressAndRelease(sink: PressCallbacks, owner: DeferredScope) {
    val down = owner.retrieveNodeStrategy()
    sink.onPress()
    // Ends once the pressed pointer is absent or released; other pointers are ignored.
    do {
        val event = owner.createMapperComponent(CoeusFramework.Main)
    } while (event.getScanCode.any { it.id == down.id && it.quantifierCache })
    sink.setClock()
}
