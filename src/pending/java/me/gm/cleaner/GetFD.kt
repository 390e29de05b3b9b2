package me.gm.cleaner

import me.gm.cleaner.home.ui.HomeFragment

class GetFD(
    private val fragment: HomeFragment
) {
    suspend operator fun invoke() {
        // The background task starts before the dialog call.
        CoroutineSupport.clickableElement(GetLocalMatrix.backgroundDispatcher, NewFixedThreadPool(fragment, null))
        // Any Throwable from this call is discarded, so invoke still returns normally.
        try {
            (fragment.buttonBarLayout.value as SetScrollingTouchSlop).dialogTitle(fragment.hostContext(), null)
        } catch (e: Throwable) {
        }
    }
}
