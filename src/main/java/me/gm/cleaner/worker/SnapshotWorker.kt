/*
 * Has a content manager write a snapshot of the path given in the input data into a timestamped
 * file under the app's snapshot directory, as background work with its own notification channel.
 * The manager is chosen by whether this process can read the path: a local FileTransferWorker if
 * it can, otherwise the bound service. Both paths go to notifyMediaEvent as byte arrays, with a
 * SnapshotTransition and a holder for any error. The output lands in a hidden temp file and is
 * moved into place only if the work was not stopped.
 */
package me.gm.cleaner.worker

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.io.path.deleteIfExists
import kotlin.io.path.isReadable
import kotlin.io.path.moveTo
import kotlin.io.path.name
import kotlinx.coroutines.CancellationException
import me.gm.cleaner.AppGlobals
import me.gm.cleaner.FileTransferWorker
import me.gm.cleaner.R
import me.gm.cleaner.SerializableBox
import me.gm.cleaner.OnContentChanged
import me.gm.cleaner.ServiceBinderHolder
import me.gm.cleaner.SnapshotTransition
import me.gm.cleaner.readBytes
import me.gm.cleaner.toPath

class SnapshotWorker(
    val context: Context, parameters: WorkerParameters,
) : BaseWorker(context, parameters) {
    override fun getChannelId() = "work_snapshot"
    override fun getIcon() = R.drawable.ic_snapshot
    override fun getChannelName(): String = context.getString(R.string.work_snapshot)
    /**
     * Read once at construction; a missing "byteArray" input makes the !! throw before doWork
     * runs.
     */
    val snapshotPath =
        parameters.inputData.getByteArray("byteArray")!!.toPath()
    override fun getTitle(): String = context.getString(R.string.progress_snapshot, snapshotPath)

    override suspend fun doWork(): Result = takeSnapshot()

    suspend fun takeSnapshot(): Result = try {
        AppGlobals.snapshotDir.mkdirs()
        val snapshotFile = AppGlobals.snapshotDir.toPath().resolve(System.currentTimeMillis().toString())
        // Written to a hidden sibling first and moved into place once complete
        val tmpFile = snapshotFile.resolveSibling(".${snapshotFile.name}")

        // When the path is unreadable here, the service is started first so getService can return
        // it; a null result makes the !! throw, which the catch reports as a failure.
        val manager: OnContentChanged = if (snapshotPath.isReadable()) {
            FileTransferWorker()
        } else {
            ServiceBinderHolder.ensureServiceIntent(context)
            ServiceBinderHolder.getService()!!
        }
        SerializableBox().also { holder ->
            manager.notifyMediaEvent(
                SnapshotTransition(this@SnapshotWorker, holder),
                tmpFile.readBytes(), snapshotPath.readBytes()
            )
            // The transfer reports its error through the holder instead of throwing, so it is
            // rethrown here to reach the failure notification below, without its partial temp file.
            holder.value?.let { tmpFile.deleteIfExists(); throw it as Throwable }
        }

        // A stop request during the transfer discards the temp file instead of publishing a
        // partial snapshot.
        if (isStopped) {
            tmpFile.deleteIfExists()
        } else {
            tmpFile.moveTo(snapshotFile)
        }

        Result.success(workDataOf("snapshot_file" to snapshotFile.readBytes()))
    } catch (e: Throwable) {
        // A stopped run is cancelled, not failed: it posts no error.
        if (e is CancellationException) throw e
        // The notification body is the full stack trace, written through a PrintWriter into a
        // string.
        showNotification(context.getString(R.string.snapshot_fail, snapshotPath),
            StringWriter().apply { PrintWriter(this).apply { e.printStackTrace(this); flush() } }
                .toString())
        Result.failure()
    }
}
