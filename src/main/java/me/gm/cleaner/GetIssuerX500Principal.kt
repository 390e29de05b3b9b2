package me.gm.cleaner

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app list's (SetTileModeX) actions. Kind 0: a pull to refresh loads the rows again. Kind 1:
 * the chosen document gets the logcat dump. Kind 2: the chosen document gets the status zip
 * (GetClipToBounds).
 */
class GetIssuerX500Principal(@JvmField val fragment: SetTileModeX, @JvmField val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?> {
    override fun onRefresh() {
        fragment.actionMenuView().refresh()
    }

    override fun onActivityResult(result: Any?) {
        // No document chosen: nothing to write.
        val uri = result as? Uri ?: return
        when (kind) {
            1 -> fragment.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val lines = Shell.cmd("logcat -d").exec().out
                    fragment.activityResultRegistry().contentResolver.openOutputStream(uri)?.bufferedWriter()?.use { writer ->
                        for (line in lines) {
                            writer.write(line)
                            writer.newLine()
                        }
                    }
                }
            }
            else -> fragment.lifecycleScope.launch(Dispatchers.IO) { GetClipToBounds(fragment, uri)(this) }
        }
    }
}
