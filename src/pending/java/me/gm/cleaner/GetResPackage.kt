/*
 * Runs as a suspend body that receives an InputScope and passes GestureLoop.awaitEach a new
 * GetResId built on the same providers, so that body handles gestures in the scope. Step 0 starts
 * the call and step 1 resumes after it has suspended. Both steps end by returning Unit.
 */
package me.gm.cleaner

class GetResPackage(
    val providers: QueryIntentContentProviders,
    background: GetOrCreateFilledDropDownMenuBackground,
) : ArityLambda(2, background), GetFontFamilyResolver {
    var scope: Any? = null
    var label = 0

    override fun create(final: Any?, background: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground {
        val ie = GetResPackage(providers, background)
        ie.scope = final
        return ie
    }

    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                val j = scope as InputScope
                // The per-gesture body gets a null completion and shares [providers], so the
                // tracked id and position land in the same object.
                val anr = GetResId(providers, null)
                label = 1
                if (GestureLoop.awaitEach(j, anr, this) === menu) {
                    return menu
                }
            }
            1 -> {
                GetThumbIconSize.focusOwnerImpl(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(final: Any?, function2: Any?): Any? {
        return (create(final as InputScope, function2 as GetOrCreateFilledDropDownMenuBackground) as GetResPackage).invokeSuspend(Unit)
    }
}
