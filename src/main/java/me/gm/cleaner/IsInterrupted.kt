/*
 * Runs a scan by getting a worker from ScannerServiceHolder, after making sure the holder's intent
 * targets RootScannerService, and handing the worker every path along with a callback and three
 * long arguments.
 */
package me.gm.cleaner

import android.content.Context
import android.content.Intent

class IsInterrupted(
    private val context: Context,
    private val paths: CreateStringArrayList,
    private val longArgA: Long,
    private val longArgB: Long,
    private val longArgC: Long,
    private val filters: CreateStringArrayList,
    private val packageNames: List<*>,
    private val extraList: List<*>,
) {
    suspend operator fun invoke(collector: OnTitleChanged) {
        val key = ScannerServiceHolder
        // The intent is created only when it is missing, so an existing one is kept.
        if (key.serviceIntent == null) {
            key.serviceIntent = Intent(context.applicationContext, RootScannerService::class.java)
        }
        val worker = key.loadOrCreateKey()

        (paths.value as List<*>).forEachIndexed { index, path ->
            worker.onReceiveContentListener(
                GetDateTimeInstance(
                    collector,
                    index,
                    paths,
                    filters,
                    packageNames,
                    extraList,
                    context,
                ),
                CompareTo.toBytes(path as java.nio.file.Path),
                longArgA,
                longArgB,
                longArgC,
            )
        }
    }
}
