/*
 * Runs as a suspend body that casts [owner] to MutationHost and calls interrupt with
 * GetStringSet.UserInput, suspending if that call does. Step 0 starts the call, step 1 resumes
 * after it, and both return Unit.
 */
package me.gm.cleaner

class GetRootForTest(
    val owner: `GetLastMatrixRecalculationAnimationTime$ui_release$annotations`,
    compile: GetOrCreateFilledDropDownMenuBackground,
) : ArityLambda(2, compile), GetFontFamilyResolver {
    var label = 0

    override fun create(result: Any?, completion: GetOrCreateFilledDropDownMenuBackground): GetOrCreateFilledDropDownMenuBackground {
        // The receiver argument is ignored; only owner is carried into the new instance.
        return GetRootForTest(owner, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val menu = OpenOptionsMenu.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                GetThumbIconSize.focusOwnerImpl(result)
                val set = GetStringSet.UserInput
                label = 1
                // If owner is not a MutationHost, this cast throws ClassCastException before any
                // interrupt happens.
                if ((owner as MutationHost).interrupt(set, this) === menu) {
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
        return (create(final as OnTitleChanged, function2 as GetOrCreateFilledDropDownMenuBackground) as GetRootForTest).invokeSuspend(Unit)
    }
}
