/*
 * Runs a copy job on BaseWorker. It reads the source and target lists written by
 * buildPathArgsRequest, copies them pair by pair, and reports percent progress after each pair.
 * currentPath is shared by getTitle and the failure message, so both name the item being copied. A
 * stop is checked between pairs and rethrown; any other error ends in a notification with the
 * stack trace.
 */
package me.gm.cleaner.worker

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import java.io.InterruptedIOException
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.copyTo
import kotlin.io.path.createDirectories
import kotlin.io.path.isDirectory
import kotlin.io.path.relativeTo
import me.gm.cleaner.R

/** Copies each source to its target, directories with all they hold. */
class CopyWorker(context: Context, parameters: WorkerParameters) : BaseWorker(context, parameters) {
    /**
     * currentPath is null before the first pair, and the title and failure text then show an empty
     * name.
     */
    private var currentPath: Path? = null

    override fun getChannelId() = "work_copy"
    override fun getIcon() = R.drawable.ic_copy
    override fun getChannelName(): String = context.getString(R.string.work_copy)
    override fun getTitle(): String = context.getString(R.string.progress_copy, currentPath ?: "")

    override suspend fun doWork(): Result = copyFiles()

    suspend fun copyFiles(): Result = try {
        val (sources, targets) = readPathArgs(inputData)
        for (index in sources.indices) {
            // A stop is noticed only between pairs; a pair already started runs to the end.
            if (isStopped) throw InterruptedIOException()
            currentPath = sources[index]
            copyTree(sources[index], targets[index])
            // Integer percent. For example, three sources give 33, 66 and then 100.
            setProgress((index + 1) * 100 / sources.size)
        }
        Result.success()
    } catch (e: Throwable) {
        // The stop is rethrown rather than reported, so stopping shows no failure notification.
        if (e is InterruptedIOException) throw e
        showNotification(context.getString(R.string.copy_fail, currentPath ?: ""),
            StringWriter().apply { PrintWriter(this).apply { e.printStackTrace(this); flush() } }
                .toString())
        Result.failure()
    }

    private fun copyTree(source: Path, target: Path) {
        if (!source.isDirectory()) {
            // copyTo without overwrite fails if the target exists, and that sends the whole job to
            // the failure branch.
            source.copyTo(target)
            return
        }
        // Files.walk visits a directory before its contents, so each directory exists before files
        // are copied into it. The first path is the source itself, which maps to the target
        // itself.
        Files.walk(source).use { walk ->
            for (path in walk) {
                // The relative path is resolved in its string form, so this works even when source
                // and target belong to different file systems.
                val dest = target.resolve(path.relativeTo(source).toString())
                if (path.isDirectory()) dest.createDirectories() else path.copyTo(dest)
            }
        }
    }

    /**
     * enqueue only builds the request through buildPathArgsRequest.
     */
    companion object {
        /** paths: the sources, then their targets in the same order. */
        fun enqueue(context: Context, vararg paths: Path): OneTimeWorkRequest =
            buildPathArgsRequest(context, CopyWorker::class.java, *paths)
    }
}
