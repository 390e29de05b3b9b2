/*
 * Runs as a resumable state machine that runs StorageRedirectContinuation2 for the fragment on
 * another dispatcher via withContext, then shows the reboot-needed dialog. invoke makes a fresh
 * copy through create and starts it, and label records where to resume after a suspension.
 */
package me.gm.cleaner

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment

class StorageRedirectCoroutine(
    @JvmField val fragment: StorageRedirectFragment,
    completion: GetOrCreateFilledDropDownMenuBackground?,
) :
    TypedDrawable(2, completion), BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke runs a new copy, so label starts at 0 and this object's own label stays
        // unchanged.
        return (create(scope as OnTitleChanged, completion as GetOrCreateFilledDropDownMenuBackground) as StorageRedirectCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground = StorageRedirectCoroutine(fragment, completion)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended: Any? = OpenOptionsMenu.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                GetThumbIconSize.throwOnFailure(result)
                val io = SetDropDownBackgroundTintList.DEFAULT
                StorageRedirectContinuation2(fragment, null)
                    .also { label = 1 }
                    .let { if (CoroutineBuilders.withContext(io, it, this@StorageRedirectCoroutine) == coroutine_suspended) return coroutine_suspended }
            }

            1 -> {
                // Rethrows a failure delivered by the resumed withContext call, so the dialog
                // appears only after success.
                GetThumbIconSize.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        AppUtils.rebootNeededDialog(fragment).show()
        return Unit
    }
}
