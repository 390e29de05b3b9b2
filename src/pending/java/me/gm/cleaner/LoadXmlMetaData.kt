/*
 * Suspendable step that calls encoder.pushSuspending with fillType once and completes with Unit
 * when that call returns or later resumes it. create only rebinds encoder and fillType to a new
 * completion and ignores its value argument.
 */
package me.gm.cleaner

class LoadXmlMetaData(
    @JvmField val encoder: SetSize,
    @JvmField val fillType: SetFillType,
    completion: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, completion), GetFontFamilyResolver {
    @JvmField var label = 0

    override fun create(o: Any?, completion: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground =
        LoadXmlMetaData(encoder, fillType, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as OnTitleChanged, p2 as GetOrCreateFilledDropDownMenuBackground) as LoadXmlMetaData)
            .invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            // label moves to 1 before the call, so a resume skips the push and only finishes.
            label = 1
            if (encoder.pushSuspending(fillType, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
