/*
 * Runs a load for one PackageInfo on the IO dispatcher as a resumable coroutine and publishes the
 * result to owner.optionsState. The label field records where to continue: 0 starts the load, 1
 * resumes with its result, and 2 means the work is finished. create builds a fresh instance for a
 * new continuation, and invoke runs that instance from label 0.
 */
package me.gm.cleaner

import android.content.pm.PackageInfo

class PackageInfoLoader(
    private val owner: MountController,
    private val info: PackageInfo,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return PackageInfoLoader(owner, info, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val outcome: Any?
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(o)
                val request = AppendEncodedPath(owner.getApplication<android.app.Application>(), info)
                label = 1
                // A synchronous throw from withContext is caught and kept as the outcome value, so
                // it takes the same path as a successful result.
                val loaded = try {
                    CoroutineBuilders.withContext(GetLocalMatrix.IO, Fragment(request, null), this)
                } catch (e: Exception) {
                    e
                }
                // Before returning the marker, label is set to 1, so a later resume enters the
                // branch that reads the result from o.
                if (loaded === OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return OpenOptionsMenu.COROUTINE_SUSPENDED
                }
                outcome = loaded
            }
            1 -> {
                // When the resume value carries an Error or another non-Exception Throwable, it is
                // rethrown. An Exception becomes the outcome, and any other value is used as the
                // result itself.
                val failure = CoroutineBuilders.exceptionOf(o)
                if (failure != null && failure !is Exception) {
                    throw failure
                }
                outcome = failure ?: o
            }
            // A call made after the update has already run does nothing more than return Unit.
            2 -> {
                GetThumbIconSize.focusOwnerImpl(o)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // An exception from the IO load is set as the failed check result instead of propagating,
        // so optionsState gets a result either way.
        label = 2
        // For example, a thrown exception is wrapped in GetContentDescription, while a
        // ShouldRewriteQueryFromText result, or null, is wrapped in EndsWith.
        owner.optionsState.update(
            if (outcome is Exception) GetContentDescription(outcome) else EndsWith(outcome as ShouldRewriteQueryFromText?)
        )
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as PackageInfoLoader)
            .invokeSuspend(Unit)
    }
}
