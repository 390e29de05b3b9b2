package me.gm.cleaner

/**
 * Stops only at user-input priority; other implementations fail the cast.
 */
suspend fun ScrollController.stopUserInput() {
    (this as ScrollControllerImpl).stop(MutationPriority.UserInput)
}
