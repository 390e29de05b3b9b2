/*
 * Runs NewFixedThreadPool for the fragment through the background dispatcher, then calls
 * dialogTitle on the provider, discarding any Throwable.
 */
package me.gm.cleaner

import me.gm.cleaner.home.ui.HomeFragment

class GetFD(
    private val fragment: HomeFragment
) {
    suspend operator fun invoke() {
        CoroutineSupport.clickableElement(GetLocalMatrix.backgroundDispatcher, NewFixedThreadPool(fragment, null))
        try {
            (fragment.providerLazy.value as SetScrollingTouchSlop).dialogTitle(fragment.childFragmentManager, null)
        } catch (e: Throwable) {
        }
    }
}
