package me.gm.cleaner

import android.content.Context
import android.content.pm.PackageInfo

class IsLoggable(
    private val context: Context,
    private val packageInfo: PackageInfo,
    private val hint: SetHint,
    private val entry: HintEntry,
    private val names: List<*>,
) {
    suspend operator fun invoke(scope: OnTitleChanged) {
        // Any exception is swallowed; steps already done, such as the merge, stay applied.
        runCatching {
            val path = AppendEncodedPath(context, packageInfo)
            val result = CoroutineSupport.clickableElement(GetLocalMatrix.background, Fragment(path))
            hint.merge(entry, result)
            // The registry and observers change only when this package's key is in names.
            if (GetCurrentDrawable.includes(names, PackageRegistry.keyFor(packageInfo.packageName))) {
                val packageNames = PackageRelations.relatedPackages(packageInfo).map { it.packageName }
                val classNames = hint.collect(entry)
                PackageRegistry.instance.update(classNames, packageNames)
                SetColorScheme.service?.buttonBarLayout()
                // Observers hear of the packages only after the registry update.
                SetColorScheme.service?.notifyPackages(packageNames.toTypedArray())
            }
        }
    }
}
