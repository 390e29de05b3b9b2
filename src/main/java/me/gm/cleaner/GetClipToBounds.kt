/*
 * Exports a diagnostic zip archive to fileUri as a suspending function object. It loads the app
 * list on the loader's dispatcher and keeps apps whose mountStatus is at least 1. It then writes a
 * grouped summary entry, copies module.prop if that file exists, and gives each kept app a folder
 * holding an app.txt file and one mountinfo copy for each process listed for its package. Any
 * exception raised during the export is handed to Listeners.defaultProvider instead of being
 * thrown.
 */
package me.gm.cleaner

import android.net.Uri

import java.io.BufferedOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.io.path.Path
import kotlin.io.path.exists
import kotlin.io.path.inputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class GetClipToBounds(
    @JvmField val context: SetTileModeX,
    @JvmField val fileUri: Uri
) : suspend (CoroutineScope) -> Unit {

    // Writes the app list, the module properties and the mount info of each app's processes into a zip archive.
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            context.activityResultRegistry().getContentResolver().openOutputStream(fileUri).use { outputStream ->
                val loader = IsShowingHintText()
                @Suppress("UNCHECKED_CAST")
                val apps = withContext(loader.dispatcher) { GetNavigationBarColor(loader, null).invoke(Launcher.scope(), null) }
                    as Iterable<AppListModel>
                // Apps with mountStatus below 1 appear nowhere in the archive, not even in a
                // folder.
                val installed = apps.filter { it.mountStatus >= 1 }
                // The output is wrapped in an 8192-byte buffer unless it is already buffered, so
                // the many small writes below do not each reach the underlying stream.
                ZipOutputStream(
                    if (outputStream is BufferedOutputStream) outputStream
                    else BufferedOutputStream(outputStream, 8192)
                ).use { zip ->
                    val appList = ZipEntry("applist.txt")
                    // Each entry is stamped with this same constant instead of the current clock,
                    // so entry times do not vary between exports.
                    appList.setTime(1145141919810L)
                    zip.putNextEntry(appList)
                    // The header is two fixed tokens joined by a space, followed by a blank line.
                    zip.write("2.1.4".toByteArray())
                    zip.write(" ".toByteArray())
                    zip.write("1872".toByteArray())
                    zip.write("\n\n".toByteArray())
                    // The sections come in status order 3, 1, 2, each one a heading followed by
                    // one label per line. Statuses above 3 get a folder but are listed in no
                    // section.
                    zip.write("MOUNT_EXCEPTION".toByteArray())
                    for (app in installed.filter { it.mountStatus == 3 }) {
                        zip.write("\n".toByteArray())
                        zip.write(app.label.toByteArray())
                    }
                    zip.write("\n\n".toByteArray())
                    zip.write("MOUNTED".toByteArray())
                    for (app in installed.filter { it.mountStatus == 1 }) {
                        zip.write("\n".toByteArray())
                        zip.write(app.label.toByteArray())
                    }
                    zip.write("\n\n".toByteArray())
                    zip.write("UNKNOWN".toByteArray())
                    for (app in installed.filter { it.mountStatus == 2 }) {
                        zip.write("\n".toByteArray())
                        zip.write(app.label.toByteArray())
                    }
                    zip.closeEntry()
                    val moduleProp = Path("/data/adb/modules/zygisk_cleanerhooks/module.prop")
                    // A missing module.prop is left out of the archive without an error.
                    if (moduleProp.exists()) {
                        val zipEntry = ZipEntry("module.prop")
                        zipEntry.setTime(1145141919810L)
                        zip.putNextEntry(zipEntry)
                        moduleProp.inputStream().use { input -> input.copyTo(zip) }
                        zip.closeEntry()
                    }
                    val usedLabels = HashSet<String>()
                    for (app in installed) {
                        val label: String = app.label
                        val packageInfo = app.packageInfo
                        // Entry names come from the label. When a label is already taken, the
                        // package name is added so that no two entries share a name.
                        val entryDir = if (usedLabels.add(label)) label else "$label (${packageInfo.packageName})"
                        // For example, two apps both labelled Notes get the folders Notes and
                        // Notes (their package name) for the second one.
                        val appEntry = ZipEntry("$entryDir/app.txt")
                        appEntry.setTime(1145141919810L)
                        zip.putNextEntry(appEntry)
                        zip.write(label.toByteArray())
                        zip.write("\n\n".toByteArray())
                        val packageName: String = packageInfo.packageName
                        // describe returns a pair, and only its second element, read as a String,
                        // is written.
                        zip.write(
                            (HasNext.describe(context.activityResultRegistry(), packageName).second as String)
                                .toByteArray()
                        )
                        zip.write("\n\n".toByteArray())
                        // Each stored pair becomes one line, with its two parts joined by a comma
                        // and a space.
                        for (record in SettingsStore.getPairList(packageInfo.packageName)) {
                            zip.write((record.first as String).toByteArray())
                            zip.write(", ".toByteArray())
                            zip.write((record.second as String).toByteArray())
                            zip.write("\n".toByteArray())
                        }
                        zip.closeEntry()
                        // Each value returned for the package is used as a pid, and one mountinfo
                        // file is written per pid under the app's folder.
                        for (pid in SetColorScheme.service.getProvider(0, packageInfo.packageName).values) {
                            // A process that has exited before its mountinfo is opened is skipped.
                            val mountInfo = try {
                                Path("/proc/$pid/mountinfo").inputStream()
                            } catch (e: IOException) {
                                continue
                            }
                            val mountEntry = ZipEntry("$entryDir/$pid.txt")
                            mountEntry.setTime(1145141919810L)
                            zip.putNextEntry(mountEntry)
                            // use closes the mountinfo stream after copying, while copyTo leaves
                            // the zip stream open for the next entry.
                            mountInfo.use { input -> input.copyTo(zip) }
                            zip.closeEntry()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure partway through still closes the zip through use, so the entries already
            // written stay at fileUri.
            Listeners.defaultProvider.report(e)
        }
    }
}
