/*
 * Runs one package through a background call and, when the package's name is in names, records the
 * outcome in the settings store and tells the service. invoke builds a path from the context and
 * package info, runs it on the background dispatcher, and passes the result to hint.applyRequest
 * together with entry. runCatching swallows any exception, so a failure at any step ends the call
 * quietly.
 */
package me.gm.cleaner

import android.content.Context
import android.content.pm.PackageInfo

class IsLoggable(
    private val context: Context,
    private val packageInfo: PackageInfo,
    private val hint: SetHint,
    private val entry: WizardAnswers,
    private val names: List<*>,
) {
    suspend operator fun invoke(scope: OnTitleChanged) {
        runCatching {
            val path = AppendEncodedPath(context, packageInfo)
            val result = CoroutineSupport.clickableElement(GetLocalMatrix.background, Fragment(path, null))
            hint.applyRequest(entry, result as ShouldRewriteQueryFromText)
            // The store and observers change only when this package's name is in names.
            if (GetCurrentDrawable.includes(names, packageInfo.packageName)) {
                // Every entry returned for this package's process is cast to PackageInfo; the same
                // name list is used for the store write and for the observers.
                val packageNames = RootUtils.getPackagesWithProcessName(packageInfo).map { (it as PackageInfo).packageName }
                @Suppress("UNCHECKED_CAST")
                val classNames = hint.collectPaths(entry) as List<GetPaddingRight>
                SettingsStore.INSTANCE.putPairsForKeys(classNames, packageNames)
                SetColorScheme.service?.buttonBarLayout()
                // Observers hear of the packages only after the store update.
                SetColorScheme.service?.deletePackages(packageNames.toTypedArray())
            }
        }
    }
}
