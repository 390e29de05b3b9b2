package me.gm.cleaner.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.nio.file.Path
import java.util.UUID
import me.gm.cleaner.readBytes
import me.gm.cleaner.toPath

// The paths of a copy or move go to the worker in a cache file named by the work id, each as its
// length and its bytes: all sources first, then their targets in the same order.

fun buildPathArgsRequest(
    context: Context, workerClass: Class<out ListenableWorker>, vararg paths: Path,
): OneTimeWorkRequest {
    val id = UUID.randomUUID()
    val file = File(context.cacheDir, id.toString())
    DataOutputStream(file.outputStream().buffered()).use { out ->
        for (path in paths) {
            val bytes = path.readBytes()
            out.writeInt(bytes.size)
            out.write(bytes)
        }
    }
    return OneTimeWorkRequest.Builder(workerClass).setId(id)
        .setInputData(workDataOf("byteArrays_file" to file.path)).build()
}

/** Reads and deletes the file; returns the sources and the targets. */
fun readPathArgs(input: Data): Pair<List<Path>, List<Path>> {
    val file = File(input.getString("byteArrays_file")!!)
    val paths = ArrayList<Path>()
    DataInputStream(file.inputStream().buffered()).use { data ->
        while (data.available() > 0) {
            val bytes = ByteArray(data.readInt())
            data.readFully(bytes)
            paths.add(bytes.toPath())
        }
    }
    file.delete()
    val half = paths.size / 2
    return paths.subList(0, half) to paths.subList(half, paths.size)
}
