package me.gm.cleaner.worker

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import java.io.InterruptedIOException
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.file.Path
import kotlin.io.path.isWritable
import kotlinx.coroutines.CancellationException
import me.gm.cleaner.FileTransferWorker
import me.gm.cleaner.OnContentChanged
import me.gm.cleaner.R
import me.gm.cleaner.ServiceBinderHolder
import me.gm.cleaner.WorkerProgressCallback
import me.gm.cleaner.readBytes

/** Moves each source to its target. */
class MoveWorker(context: Context, parameters: WorkerParameters) : BaseWorker(context, parameters) {
    private var currentPath: Path? = null

    override fun getChannelId() = "work_move"
    override fun getIcon() = R.drawable.ic_move
    override fun getChannelName(): String = context.getString(R.string.work_move)
    override fun getTitle(): String = context.getString(R.string.progress_move, currentPath ?: "")

    override suspend fun doWork(): Result = try {
        val (sources, targets) = readPathArgs(inputData)
        val errors = ArrayList<Throwable?>()
        for (index in sources.indices) {
            if (isStopped) throw InterruptedIOException()
            currentPath = sources[index]
            // A source the app may change is moved in-process; otherwise by the privileged service.
            val service: OnContentChanged = if (sources[index].isWritable()) {
                FileTransferWorker()
            } else {
                ServiceBinderHolder.ensureServiceIntent(context)
                ServiceBinderHolder.getService()!!
            }
            service.alertController(WorkerProgressCallback(this, index, sources, errors, 2),
                sources[index].readBytes(), targets[index].readBytes())
            // The transfer reports its failure to the callback instead of throwing.
            errors.firstOrNull()?.let { throw it }
        }
        if (isStopped) throw InterruptedIOException()
        Result.success()
    } catch (e: Throwable) {
        // A stopped run is not a failure: it posts no error.
        if (e is InterruptedIOException || e is CancellationException) throw e
        showNotification(context.getString(R.string.move_fail, currentPath ?: ""),
            StringWriter().apply { PrintWriter(this).apply { e.printStackTrace(this); flush() } }
                .toString())
        Result.failure()
    }

    companion object {
        /** paths: the sources, then their targets in the same order. */
        @JvmStatic
        fun buildRequest(context: Context, vararg paths: Path): OneTimeWorkRequest =
            buildPathArgsRequest(context, MoveWorker::class.java, *paths)

        fun enqueue(context: Context, vararg paths: Path): OneTimeWorkRequest =
            buildRequest(context, *paths)
    }
}
