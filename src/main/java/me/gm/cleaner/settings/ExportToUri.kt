/*
 * Runs writeToUri on the IO dispatcher and shows any thrown error as a short toast.
 */
package me.gm.cleaner.settings

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsActivity.WriteByteArray.exportToUri(uri: Uri): Unit = try {
    withContext(Dispatchers.IO) {
        writeToUri(uri)
    }
} catch (e: Throwable) {
    // The error is shown to the user instead of being rethrown.
    Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
}
