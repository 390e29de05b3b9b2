/*
 * Runs readFromUri on the IO dispatcher and shows any thrown error as a short toast, the same way
 * exportToUri does.
 */
package me.gm.cleaner.settings

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsActivity.WriteByteArray.importFromUri(uri: Uri): Unit = try {
    withContext(Dispatchers.IO) {
        readFromUri(uri)
    }
} catch (e: Throwable) {
    // This catch runs on the caller's dispatcher, not on IO.
    Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
}
