/*
 * Resumable coroutine body that reads a path from elevation's fitWindowsLinearLayout object,
 * checks it with isPathAllowed, and reports onMatch or onMismatch. On a match it runs
 * GetContentPaddingRight for that path on the background dispatcher and waits for it. The label
 * field tracks progress: 0 on first entry, 1 when resuming after that wait.
 */
package me.gm.cleaner

import java.nio.file.Path

class GetContentPaddingTop(
    private val elevation: SetCardElevation,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return GetContentPaddingTop(elevation, background)
    }

    /**
     * When label is 1, it only processes the incoming result and finishes. Any other nonzero label
     * is treated as an illegal resume.
     */
    override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
            return Unit
        }
        GetThumbIconSize.focusOwnerImpl(o)
        val path: Path = elevation.fitWindowsLinearLayout().getPath()
        if (elevation.fitWindowsLinearLayout().isPathAllowed(path, null, null)) {
            elevation.fitWindowsLinearLayout().onMatch(path)
            // This is set before the call so that, if the call suspends, the next entry takes the
            // resume branch.
            label = 1
            if (CoroutineBuilders.withContext(
                    GetLocalMatrix.backgroundDispatcher,
                    GetContentPaddingRight(path, null, elevation),
                    this
                ) === OpenOptionsMenu.COROUTINE_SUSPENDED
            ) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        } else {
            elevation.fitWindowsLinearLayout().onMismatch(path)
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as GetContentPaddingTop)
            .invokeSuspend(Unit)
    }
}
