/*
 * Runs a move job on BaseWorker. It reads the pairs written by buildPathArgsRequest, moves each
 * source to its target in order, and updates percent progress. On any error other than a stop, it
 * shows a notification naming currentPath with the stack trace. Pairs moved before a failure stay
 * moved.
 */
package me.gm.cleaner.worker

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import java.io.InterruptedIOException
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.file.Path
import kotlin.io.path.moveTo
import me.gm.cleaner.R

/** Moves each source to its target. */
class MoveWorker(context: Context, parameters: WorkerParameters) : BaseWorker(context, parameters) {
    private var currentPath: Path? = null

    override fun getChannelId() = "work_move"
    override fun getIcon() = R.drawable.ic_move
    override fun getChannelName(): String = context.getString(R.string.work_move)
    override fun getTitle(): String = context.getString(R.string.progress_move, currentPath ?: "")

    override suspend fun doWork(): Result = try {
        val (sources, targets) = readPathArgs(inputData)
        for (index in sources.indices) {
            if (isStopped) throw InterruptedIOException()
            currentPath = sources[index]
            // moveTo without overwrite fails if the target already exists.
            sources[index].moveTo(targets[index])
            setProgress((index + 1) * 100 / sources.size)
        }
        Result.success()
    } catch (e: Throwable) {
        // A stop is rethrown rather than shown as a failed move.
        if (e is InterruptedIOException) throw e
        showNotification(context.getString(R.string.move_fail, currentPath ?: ""),
            StringWriter().apply { PrintWriter(this).apply { e.printStackTrace(this); flush() } }
                .toString())
        Result.failure()
    }

    /**
     * buildRequest is static for Java callers; it writes the paths file and returns the request.
     */
    companion object {
        /** paths: the sources, then their targets in the same order. */
        @JvmStatic
        fun buildRequest(context: Context, vararg paths: Path): OneTimeWorkRequest =
            buildPathArgsRequest(context, MoveWorker::class.java, *paths)

        /**
         * Does the same as buildRequest: it returns the request without submitting it.
         */
        fun enqueue(context: Context, vararg paths: Path): OneTimeWorkRequest =
            buildRequest(context, *paths)
    }
}
