package me.gm.cleaner.worker

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import java.io.InterruptedIOException
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.file.Path
import kotlin.io.path.isReadable
import kotlinx.coroutines.CancellationException
import me.gm.cleaner.FileTransferWorker
import me.gm.cleaner.OnContentChanged
import me.gm.cleaner.R
import me.gm.cleaner.ServiceBinderHolder
import me.gm.cleaner.WorkerProgressCallback
import me.gm.cleaner.readBytes

/** Copies each source to its target, directories with all they hold. */
class CopyWorker(context: Context, parameters: WorkerParameters) : BaseWorker(context, parameters) {
    private var currentPath: Path? = null

    override fun getChannelId() = "work_copy"
    override fun getIcon() = R.drawable.ic_copy
    override fun getChannelName(): String = context.getString(R.string.work_copy)
    override fun getTitle(): String = context.getString(R.string.progress_copy, currentPath ?: "")

    override suspend fun doWork(): Result = copyFiles()

    suspend fun copyFiles(): Result = try {
        val (sources, targets) = readPathArgs(inputData)
        val errors = ArrayList<Throwable?>()
        for (index in sources.indices) {
            if (isStopped) throw InterruptedIOException()
            currentPath = sources[index]
            // A readable source is copied in-process; otherwise by the privileged service.
            val service: OnContentChanged = if (sources[index].isReadable()) {
                FileTransferWorker()
            } else {
                ServiceBinderHolder.ensureServiceIntent(context)
                ServiceBinderHolder.getService()!!
            }
            service.notifyMediaUpdate(WorkerProgressCallback(this, index, sources, errors, 0),
                sources[index].readBytes(), targets[index].readBytes())
            // The transfer reports its failure to the callback instead of throwing.
            errors.firstOrNull()?.let { throw it }
        }
        if (isStopped) throw InterruptedIOException()
        Result.success()
    } catch (e: Throwable) {
        // A stopped run is not a failure: it posts no error.
        if (e is InterruptedIOException || e is CancellationException) throw e
        showNotification(context.getString(R.string.copy_fail, currentPath ?: ""),
            StringWriter().apply { PrintWriter(this).apply { e.printStackTrace(this); flush() } }
                .toString())
        Result.failure()
    }

    companion object {
        /** paths: the sources, then their targets in the same order. */
        fun enqueue(context: Context, vararg paths: Path): OneTimeWorkRequest =
            buildPathArgsRequest(context, CopyWorker::class.java, *paths)
    }
}
