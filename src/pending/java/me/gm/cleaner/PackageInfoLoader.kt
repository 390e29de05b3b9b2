package me.gm.cleaner

import android.content.pm.PackageInfo
import kotlinx.coroutines.withContext

class PackageInfoLoader(
    private val owner: MountController,
    private val info: PackageInfo,
) : SuspendCall {
    override suspend operator fun invoke() {
        // An exception from the IO load is emitted as LoadFailure instead of propagating, so
        // readOnlyState gets a result either way.
        owner.readOnlyState.emit(
            try {
                val request = PackageLoadRequest(owner.application2, info)
                val protectedResult =
                    withContext(Schedulers.io, Fragment(request))
                LoadSuccess(protectedResult)
            } catch (e: Exception) {
                LoadFailure(e)
            }
        )
    }
}
