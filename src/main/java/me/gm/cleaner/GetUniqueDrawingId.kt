package me.gm.cleaner

import com.google.android.material.progressindicator.CircularProgressIndicator
import me.gm.cleaner.widget.ThemedTabBorderSwipeRefreshLayout

/**
 * The app list's (SetTileModeX) observers. Kind 0 takes the load status: once the rows are in, the
 * progress indicator and the refresh spinner stop. Kind 1 takes SettingsStore's change notice and
 * loads the rows again, since their counts come from the settings.
 */
class GetUniqueDrawingId(@JvmField val fragment: SetTileModeX, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value is SetWhen) {
                val root = fragment.alertController()
                root.findViewById<CircularProgressIndicator>(R.id.progress_indicator)?.hide()
                root.findViewById<ThemedTabBorderSwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
            }
            else -> fragment.actionMenuView().refresh()
        }
    }
}
