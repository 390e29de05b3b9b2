package me.gm.cleaner

import androidx.compose.foundation.MutatePriority

/**
 * Stops the controller at UserInput priority; it must be a ScrollControllerImpl.
 */
suspend fun ScrollController.stopUserInput() {
    (this as ScrollControllerImpl).stop(MutatePriority.UserInput)
}
