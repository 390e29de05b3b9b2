/*
 * A flow body that registers a content observer on one URI and, for each signal it receives from
 * the changes channel, reads the global animator duration scale and emits it. It emits nothing
 * until the first signal arrives.
 */
package me.gm.cleaner

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

class AnimationScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleContentObserver,
    private val changes: SetPasswordVisibilityToggleTintMode,
    private val context: Context
) : suspend (SetDropDownHorizontalOffset) -> Unit {
    override suspend fun invoke(collector: SetDropDownHorizontalOffset) {
        // Passing false means changes to descendant URIs do not notify.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = changes.iterator()
            // Emit the current scale each time a change arrives
            while (iterator.hasNext()) {
                iterator.next()
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                )
                collector.emit(scale)
            }
        } finally {
            // The observer is unregistered when the loop ends, fails or is cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }
}
