package me.gm.cleaner

import kotlinx.coroutines.withContext
import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment

class RedirectCheckboxSync(
    private val fragment: StorageRedirectFragment,
    private val text: RedirectRule,
) : SuspendCall {
    override suspend operator fun invoke() {
        // The task finishes on the background scheduler before any checkbox below is touched.
        withContext(Schedulers.background) {
            RedirectCheckboxTask(fragment, text)()
        }

        val dialog = fragment.optionsHelper().dialog
        // Returns quietly if the binding or dialog state is gone, so a closed dialog is never
        // written.
        val mBinding = dialog.checkables.get() ?: return
        val item = dialog.state ?: return

        mBinding.expandableSection.setChecked(item.q1)
        mBinding.checkableFirst.setChecked(item.q11)
        mBinding.checkableSecond.setChecked(item.q12)
        mBinding.expandableSecond.setCheckedNoAnim(item.q2)
        mBinding.expandableThird.setCheckedNoAnim(item.q3)
        mBinding.expandableFourth.setCheckedNoAnim(item.q4)
    }

}
