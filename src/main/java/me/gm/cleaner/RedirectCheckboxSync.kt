/*
 * Runs RedirectCheckboxTask on the GetLocalMatrix.background context, then copies the flags of the
 * fragment's current request onto the checkable views in the page binding. The label field has two
 * states: 0 starts the task, and 1 resumes after it suspended. Any other label is rejected. The UI
 * writes happen only after the task has finished, whether it completed directly or through a
 * resume.
 */
package me.gm.cleaner

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment

class RedirectCheckboxSync(
    private val fragment: StorageRedirectFragment,
    private val text: ShouldRewriteQueryFromText,
    background: GetOrCreateFilledDropDownMenuBackground?,
) : TypedDrawable(2, background), GetFontFamilyResolver {
    var label = 0

    override fun create(
        o: Any?,
        background: GetOrCreateFilledDropDownMenuBackground?,
    ): GetOrCreateFilledDropDownMenuBackground {
        return RedirectCheckboxSync(fragment, text, background)
    }

    override fun invokeSuspend(o: Any?): Any? {
        // Only label 1 is a valid resume point. It skips the task launch and goes straight to
        // updating the views.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            GetThumbIconSize.focusOwnerImpl(o)
        } else {
            GetThumbIconSize.focusOwnerImpl(o)
            label = 1
            if (CoroutineBuilders.withContext(
                    GetLocalMatrix.background,
                    RedirectCheckboxTask(fragment, text, null),
                    this
                ) === OpenOptionsMenu.COROUTINE_SUSPENDED
            ) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED
            }
        }

        // If the binding reference is empty or no request is set, the method returns early and
        // leaves every view as it was.
        val dialog = fragment.buttonBarLayout().hint
        val mBinding = dialog.pathsRef.get() as CleanerPageBinding? ?: return Unit
        val item = dialog.request ?: return Unit

        // Each flag goes to its own view: q1, q11 and q12 use setChecked, and q2, q3 and q4 use
        // setCheckedNoAnim on the expandable sections.
        mBinding.expandableSection.setChecked(item.q1)
        mBinding.checkableFirst.setChecked(item.q11)
        mBinding.checkableSecond.setChecked(item.q12)
        mBinding.expandableSecond.setCheckedNoAnim(item.q2)
        mBinding.expandableThird.setCheckedNoAnim(item.q3)
        mBinding.expandableFourth.setCheckedNoAnim(item.q4)
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as GetOrCreateFilledDropDownMenuBackground) as RedirectCheckboxSync)
            .invokeSuspend(Unit)
    }
}
