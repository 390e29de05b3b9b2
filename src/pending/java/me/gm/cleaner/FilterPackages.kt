/*
 * Collects the packages from PackageSource.getServiceList(0) whose queried result does not match
 * the stored pair list for their package name, keeping the source order. Each query runs through
 * Launcher.runWithContext.
 */
package me.gm.cleaner

import android.content.pm.PackageInfo
import kotlin.coroutines.cancellation.CancellationException

suspend fun FilterPackages(owner: PackageScanner): List<PackageInfo> {
    val results = ArrayList<PackageInfo>()
    for (packageInfo in PackageSource.getServiceList(0)) {
        val matched = try {
            val resolveInner = PackageQuery(owner.resolver(), packageInfo)
            val intentText = (Launcher.runWithContext(
                WorkContexts.DEFAULT_FLAGS,
                PackageQueryTask(resolveInner, null)
            ) as PackageQueryResult)
            !intentText.matches(SettingsStore.getPairList(intentText.packageInfo.packageName))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a package that fails to resolve is left out
            false
        }
        if (matched)
            results.add(packageInfo)
    }
    return results
}
