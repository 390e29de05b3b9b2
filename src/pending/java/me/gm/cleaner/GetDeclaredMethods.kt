/*
 * Makes sure each standard directory exists under external storage. If the state reports any were
 * created and the preference (default true) allows it, it passes 100 to
 * Comparing.contentFrameLayout. It then pushes the registry snapshot's value into each filtered,
 * mapped item and refreshes it.
 */
package me.gm.cleaner

import android.content.SharedPreferences
import android.content.res.Resources
import me.gm.cleaner.util.FileUtils

class GetDeclaredMethods(state: DirectoryCreationState) {
    private var state: DirectoryCreationState
    suspend operator fun invoke() {
        for (i in FileUtils.standardDirs.value) {
            // mkdirs returns true only when it actually creates the directory, so directories that
            // already exist leave the flag unchanged.
            if (FileUtils.getExternalStorageDir().resolve(i).mkdirs()) {
                this.state.anyCreated = true
            }
        }
        // This reads from state, so a flag that was already set before this call also triggers the
        // refresh.
        val created = this.state.anyCreated
        if (created) {
            val preferences: SharedPreferences = GetCurrentDrawable.preferences
            val resources: Resources = GetCurrentDrawable.resources
            if (preferences.getBoolean(resources.getString(2131952023), true)) {
                Comparing.contentFrameLayout(100L)
                val snapshot = Registry.snapshot()
                val filtered: SetKeySize = SequenceOps.actionBarContainer(
                    InvalidateChildInParent.reflectiveGenericLifecycleObserver(Registry.items),
                    ShowTextFilters.filter
                )
                for (item in SequenceOps.innerLayout(MappedSequence(filtered, ShowTextFilters.mapper)) as List<SetShowText>) {
                    item.value = snapshot.value
                    item.refresh()
                }
            }
        }
    }

    init {
        this.state = state
    }
}
