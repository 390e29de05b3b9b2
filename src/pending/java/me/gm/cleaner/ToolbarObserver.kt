/*
 * While the trash fragment's view lifecycle is at least STARTED, copies each collected title onto
 * the toolbar. An empty string clears the title to null.
 */
package me.gm.cleaner

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.MaterialToolbar
import me.gm.cleaner.home.ui.TrashFragment

suspend fun TitleStream.toolbarObserver(
  list: MaterialToolbar, appBarLayout: AppBarState, trashFragment: TrashFragment
) {
  trashFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // The collect call suspends until the stream ends or the lifecycle drops below STARTED. The
    // lift-on-scroll reset after it runs only if the stream completes first.
    collect { list.title = if (it.isEmpty()) null else it }
    // use default
    appBarLayout.liftOnScrollTargetViewIdDeprecated = Resources.ID_NULL
  }
}
