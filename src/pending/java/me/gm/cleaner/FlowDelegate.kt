/*
 * Suspending step that calls moveTo on [feature]'s source with [index] and 0, returning Unit when
 * it completes; [stage] 0 starts the move and 1 resumes after it suspended.
 */
package me.gm.cleaner

class FlowDelegate(
    val feature: FeatureHolder,
    val index: Int,
    background: GetOrCreateFilledDropDownMenuBackground?
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var stage: Int = 0

    override fun create(value: Any?, completion: GetOrCreateFilledDropDownMenuBackground?): GetOrCreateFilledDropDownMenuBackground =
        FlowDelegate(feature, index, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val marker = OpenOptionsMenu.COROUTINE_SUSPENDED
        val unit = Unit
        if (stage != 0) {
            if (stage != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwIfFailure(result)
        } else {
            Results.throwIfFailure(result)
            // Stage advances before moveTo, so a suspended move resumes in the stage 1 branch,
            // which only rethrows a failure.
            stage = 1
            val feature = this.feature
            val defaultValue = DefaultValues.VALUE
            val moved = feature.source.moveTo(index, 0, this)
            if (moved === marker) {
                return marker
            }
        }
        return unit
    }

    override fun resolve(value: Any?, background: Any?): Any? =
        (create(value as OnTitleChanged?, background as GetOrCreateFilledDropDownMenuBackground?) as FlowDelegate).invokeSuspend(Unit)
}
