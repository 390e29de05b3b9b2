package me.gm.cleaner

import coil3.decode.ImageSource

internal class SetRecycledViewPool(
    val first: ImageSource,
    val second: Options,
    val delegate: Lock,
    val handler: SetPresenter,
) : SetDataAndType {
    override suspend fun fetch(): SetDrawable {
        // The cast throws if the delegate is not a SuspendLock.
        val guard = delegate as SuspendLock
        guard.lock()
        try {
            return ContextRunner.clickableElement(
                GetDatabaseName.worker,
                SetWriteAheadLoggingEnabled(SetOnShowListener(15, this), null),
            )
        } finally {
            // Released in finally, so a throwing or cancelled fetch never leaves the lock held.
            guard.unlock()
        }
    }
}
