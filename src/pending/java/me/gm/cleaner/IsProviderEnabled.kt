package me.gm.cleaner

import android.content.Context
import android.content.pm.PackageInfo
import java.util.Collections

class IsProviderEnabled(private val packages: kotlin.collections.Set<*>, private val context: Context) {
    suspend operator fun invoke(scope: OnTitleChanged) {
        // Batch mode is on for all the per-package updates; commit runs once after the loop.
        synchronized(PackageRegistry.instance) {
            PackageRegistry.batchMode = true
        }

        packages.forEach {
            // Every element must be a PackageInfo. This cast is outside runCatching, so a bad
            // element aborts before commit.
            it as PackageInfo
            val state = SetHint(it)
            val up = state.entryFor(PackageRegistry.keyFor(it.packageName))

            // A failure for one package is dropped and the loop moves to the next.
            runCatching {
                val path = AppendEncodedPath(context, it)
                val result = CoroutineSupport.clickableElement(GetLocalMatrix.background, Fragment(path, null))
                state.merge(up, result)
                val classNames = state.collect(up)
                val singletonList = Collections.singletonList(it.packageName)
                PackageRegistry.instance.update(classNames, singletonList)
            }
        }

        PackageRegistry.instance.commit()
        SetColorScheme.service?.buttonBarLayout()
    }
}
