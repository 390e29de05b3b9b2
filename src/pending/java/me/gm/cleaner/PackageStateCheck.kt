/*
 * Compares each installed package's current state and config with a snapshot loaded on a
 * background dispatcher, and sorts the packages that differ into three collections by state code.
 * It then shows one dialog with all three collections, even when they are empty.
 */
package me.gm.cleaner

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class PackageStateCheck(val listener: PackageListHost) {
  suspend operator fun invoke() {
    val disabled = mutableMapOf<PackageInfo, List<*>>()
    val overlaid = mutableMapOf<PackageInfo, List<*>>()
    val unwanted = mutableListOf<PackageInfo>()

    val packages = InstalledPackages.list(PackageManager.GET_PERMISSIONS)
    for (packageInfo in packages) {
      // a failure on one package is ignored and the rest are still checked
      runCatching {
        val source = PackageSource(listener.hostContext(), packageInfo)
        val snapshot = withContext(WorkDispatchers.background) {
          loadSnapshot(source)
        }
        val (state, config) = PackageChanges.stateOf(packageInfo)
        // A package is skipped when its state matches and its normalized configs are equal, so
        // only changed packages reach the collections.
        if (state == snapshot.state && Lists.normalized(config) == Lists.normalized(snapshot.config)) {
          return@runCatching
        }
        when (state) {
          0 -> unwanted.add(packageInfo)
          1 -> disabled[packageInfo] = config
          2 -> overlaid[packageInfo] = config
          else -> {}
        }
      }.onFailure { if (it is CancellationException) throw it }
    }

    PackageChanges.dialog(
      false, R.string.package_manager_needed, disabled, overlaid, unwanted
    ).show(listener.hostFragmentManager(), null)
  }
}
